// Stand-in for the component runtime's TableArrangement, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of Columns by Rows; each child stands in the cell of its Column and Row.
 */
public class TableArrangement extends ViewComponent
    implements ComponentContainer
{
    private final List<ViewComponent> children = new ArrayList<>();
    private int columns;
    private int rows;

    public TableArrangement(ComponentContainer container)
    {
        super(container, new TableLayout(container.$form()));
    }

    @Override
    public Form $form()
    {
        return container.$form();
    }

    @Override
    public void $add(ViewComponent child)
    {
        children.add(child);
        arrange();
    }

    public void Columns(int columns)
    {
        this.columns = columns;
        arrange();
    }

    public void Rows(int rows)
    {
        this.rows = rows;
        arrange();
    }

    /**
     * Lays the grid out anew, a TableRow a row; a cell that no child claims holds a Space.
     */
    void arrange()
    {
        TableLayout table = (TableLayout) getView();
        for (int row = 0; row < table.getChildCount(); row++) {
            ((TableRow) table.getChildAt(row)).removeAllViews();
        }
        table.removeAllViews();
        for (int row = 0; row < rows; row++) {
            TableRow tableRow = new TableRow(table.getContext());
            for (int column = 0; column < columns; column++) {
                tableRow.addView(cell(column, row));
            }
            table.addView(tableRow);
        }
    }

    private View cell(int column, int row)
    {
        for (ViewComponent child : children) {
            if (child.column == column && child.row == row) {
                return child.getView();
            }
        }
        return new Space(getView().getContext());
    }
}
