// Stand-in for the component runtime's ListPicker, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

/**
 * A button that offers its Elements in a list dialog. A click fires BeforePicking, then opens the
 * dialog; choosing an item sets Selection to it and fires AfterPicking.
 */
public class ListPicker extends Button
{
    private List<?> elements = List.of();
    private String selection = "";

    public ListPicker(ComponentContainer container)
    {
        super(container);
        // This lists the items in an AlertDialog; App Inventor's ListPicker opens its own list
        // activity instead.
        getView().setOnClickListener(view -> {
            fire("BeforePicking");
            String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
            new AlertDialog.Builder(view.getContext())
                    .setItems(items, (dialog, which) -> {
                        selection = items[which];
                        fire("AfterPicking");
                    })
                    .show();
        });
    }

    public void Elements(List<?> elements)
    {
        this.elements = elements;
    }

    public String Selection()
    {
        return selection;
    }

    public void Selection(String selection)
    {
        this.selection = selection;
    }
}
