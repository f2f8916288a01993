// Stands in for the engine (obfuscated libGDX-like build): the TableLayout algorithm behind Table and Cell.
package com.a.a;

import com.badlogic.gdx.f.a.b.ad;
import com.badlogic.gdx.f.a.b_2;

import java.util.List;

/** Sizes columns and rows from the cells' widgets and places each widget in its cell. */
public final class CellLayout {
	public static final int CENTER = c.CENTER;
	public static final int TOP = c.TOP;
	public static final int BOTTOM = c.BOTTOM;
	public static final int LEFT = c.LEFT;
	public static final int RIGHT = c.RIGHT;

	private boolean sizeInvalid = true;
	private int columns;
	private int rows;
	private float[] columnMinWidth = new float[0];
	private float[] columnPrefWidth = new float[0];
	private float[] rowMinHeight = new float[0];
	private float[] rowPrefHeight = new float[0];
	private float[] expandWidth = new float[0];
	private float[] expandHeight = new float[0];
	private float totalMinWidth;
	private float totalPrefWidth;
	private float totalMinHeight;
	private float totalPrefHeight;

	/** Marks the cell as the last of its row. */
	public static void endRow(c cell) {
		cell.endRow = true;
	}

	/** The column the next added cell goes to. */
	public int nextColumn(List<c> cells) {
		if (cells.isEmpty()) {
			return 0;
		}
		c last = cells.get(cells.size() - 1);
		if (last.endRow) {
			return 0;
		}
		int column = 0;
		for (c cell : cells) {
			column = cell.endRow ? 0 : column + colspan(cell);
		}
		return column;
	}

	public void invalidate() {
		sizeInvalid = true;
	}

	private static int colspan(c cell) {
		return cell.colspan == null ? 1 : Math.max(1, cell.colspan.intValue());
	}

	private static float v(e value, c cell) {
		return value == null ? 0f : value.a(cell);
	}

	private static float cellMinWidth(c cell) {
		b_2 w = cell.getWidget();
		return cell.minWidth != null ? v(cell.minWidth, cell) : w == null ? 0f : ad.minWidth(w);
	}

	private static float cellMinHeight(c cell) {
		b_2 w = cell.getWidget();
		return cell.minHeight != null ? v(cell.minHeight, cell) : w == null ? 0f : ad.minHeight(w);
	}

	private static float cellMaxWidth(c cell) {
		b_2 w = cell.getWidget();
		return cell.maxWidth != null ? v(cell.maxWidth, cell) : w == null ? 0f : ad.maxWidth(w);
	}

	private static float cellMaxHeight(c cell) {
		b_2 w = cell.getWidget();
		return cell.maxHeight != null ? v(cell.maxHeight, cell) : w == null ? 0f : ad.maxHeight(w);
	}

	private static float cellPrefWidth(c cell) {
		b_2 w = cell.getWidget();
		float pref = cell.prefWidth != null ? v(cell.prefWidth, cell) : w == null ? 0f : ad.prefWidth(w);
		pref = Math.max(pref, cellMinWidth(cell));
		float max = cellMaxWidth(cell);
		return max > 0 && pref > max ? max : pref;
	}

	private static float cellPrefHeight(c cell) {
		b_2 w = cell.getWidget();
		float pref = cell.prefHeight != null ? v(cell.prefHeight, cell) : w == null ? 0f : ad.prefHeight(w);
		pref = Math.max(pref, cellMinHeight(cell));
		float max = cellMaxHeight(cell);
		return max > 0 && pref > max ? max : pref;
	}

	// per cell, filled by computeSize
	private float[] spaceLeft = new float[0];
	private float[] spaceRight = new float[0];
	private float[] spaceTop = new float[0];
	private float[] spaceBottom = new float[0];

	private void computeSize(List<c> cells) {
		sizeInvalid = false;
		int n = cells.size();
		// columns and rows
		int column = 0;
		int row = 0;
		columns = 0;
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			cell.column = column;
			cell.row = row;
			column += colspan(cell);
			columns = Math.max(columns, column);
			if (cell.endRow) {
				column = 0;
				row++;
			}
		}
		rows = n == 0 ? 0 : (cells.get(n - 1).endRow ? row : row + 1);
		columnMinWidth = new float[columns];
		columnPrefWidth = new float[columns];
		rowMinHeight = new float[rows];
		rowPrefHeight = new float[rows];
		expandWidth = new float[columns];
		expandHeight = new float[rows];
		spaceLeft = new float[n];
		spaceRight = new float[n];
		spaceTop = new float[n];
		spaceBottom = new float[n];

		// spacing: the gap between two cells is the larger of their facing spaces
		c previous = null;
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			if (cell.isIgnored()) {
				continue;
			}
			float left = v(cell.spaceLeft, cell);
			float right = v(cell.spaceRight, cell);
			float top = v(cell.spaceTop, cell);
			float bottom = v(cell.spaceBottom, cell);
			if (cell.column == 0 || previous == null || previous.row != cell.row) {
				spaceLeft[i] = 0f;
			} else {
				spaceLeft[i] = Math.max(0f, left - v(previous.spaceRight, previous));
			}
			spaceRight[i] = cell.column + colspan(cell) >= columns ? 0f : right;
			c above = cellAbove(cells, i);
			spaceTop[i] = cell.row == 0 || above == null ? 0f : Math.max(0f, top - v(above.spaceBottom, above));
			spaceBottom[i] = cell.row == rows - 1 ? 0f : bottom;
			previous = cell;
		}

		// columns and rows from single-column cells
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			if (cell.isIgnored()) {
				continue;
			}
			float hpad = v(cell.padLeft, cell) + v(cell.padRight, cell) + spaceLeft[i] + spaceRight[i];
			float vpad = v(cell.padTop, cell) + v(cell.padBottom, cell) + spaceTop[i] + spaceBottom[i];
			if (colspan(cell) == 1) {
				columnPrefWidth[cell.column] = Math.max(columnPrefWidth[cell.column], cellPrefWidth(cell) + hpad);
				columnMinWidth[cell.column] = Math.max(columnMinWidth[cell.column], cellMinWidth(cell) + hpad);
				if (cell.expandX != null) {
					// A column takes the largest expandX among its single-column cells, and the
					// row loop below does the same with expandY. libGDX's Table instead keeps the
					// first nonzero value it meets.
					expandWidth[cell.column] = Math.max(expandWidth[cell.column], cell.expandX.intValue());
				}
			}
			rowPrefHeight[cell.row] = Math.max(rowPrefHeight[cell.row], cellPrefHeight(cell) + vpad);
			rowMinHeight[cell.row] = Math.max(rowMinHeight[cell.row], cellMinHeight(cell) + vpad);
			if (cell.expandY != null) {
				expandHeight[cell.row] = Math.max(expandHeight[cell.row], cell.expandY.intValue());
			}
		}

		// cells spanning several columns
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			int span = colspan(cell);
			if (cell.isIgnored() || span == 1) {
				continue;
			}
			int end = Math.min(columns, cell.column + span);
			boolean anyExpand = false;
			for (int col = cell.column; col < end; col++) {
				anyExpand |= expandWidth[col] != 0;
			}
			if (!anyExpand && cell.expandX != null && cell.expandX.intValue() != 0) {
				for (int col = cell.column; col < end; col++) {
					expandWidth[col] = cell.expandX.intValue();
				}
			}
			float hpad = v(cell.padLeft, cell) + v(cell.padRight, cell) + spaceLeft[i] + spaceRight[i];
			float pref = cellPrefWidth(cell) + hpad;
			float min = cellMinWidth(cell) + hpad;
			float spannedPref = 0f;
			float spannedMin = 0f;
			for (int col = cell.column; col < end; col++) {
				spannedPref += columnPrefWidth[col];
				spannedMin += columnMinWidth[col];
			}
			int count = end - cell.column;
			// A spanning cell's extra width is always split evenly over its columns. libGDX's
			// Table splits it by the columns' expand weights when any spanned column expands, and
			// splits it evenly only otherwise.
			if (pref > spannedPref) {
				float extra = (pref - spannedPref) / count;
				for (int col = cell.column; col < end; col++) {
					columnPrefWidth[col] += extra;
				}
			}
			if (min > spannedMin) {
				float extra = (min - spannedMin) / count;
				for (int col = cell.column; col < end; col++) {
					columnMinWidth[col] += extra;
				}
			}
		}

		// uniform cells share the largest size
		float uniformPrefWidth = 0f;
		float uniformMinWidth = 0f;
		float uniformPrefHeight = 0f;
		float uniformMinHeight = 0f;
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			if (cell.isIgnored()) {
				continue;
			}
			if (Boolean.TRUE.equals(cell.uniformX) && colspan(cell) == 1) {
				uniformPrefWidth = Math.max(uniformPrefWidth, columnPrefWidth[cell.column]);
				uniformMinWidth = Math.max(uniformMinWidth, columnMinWidth[cell.column]);
			}
			if (Boolean.TRUE.equals(cell.uniformY)) {
				uniformPrefHeight = Math.max(uniformPrefHeight, rowPrefHeight[cell.row]);
				uniformMinHeight = Math.max(uniformMinHeight, rowMinHeight[cell.row]);
			}
		}
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			if (cell.isIgnored()) {
				continue;
			}
			if (Boolean.TRUE.equals(cell.uniformX) && colspan(cell) == 1) {
				columnPrefWidth[cell.column] = uniformPrefWidth;
				columnMinWidth[cell.column] = uniformMinWidth;
			}
			if (Boolean.TRUE.equals(cell.uniformY)) {
				rowPrefHeight[cell.row] = uniformPrefHeight;
				rowMinHeight[cell.row] = uniformMinHeight;
			}
		}

		totalMinWidth = sum(columnMinWidth);
		totalPrefWidth = sum(columnPrefWidth);
		totalMinHeight = sum(rowMinHeight);
		totalPrefHeight = sum(rowPrefHeight);
	}

	/** The nearest non-ignored cell in the row above that covers this cell's column. */
	private c cellAbove(List<c> cells, int index) {
		c cell = cells.get(index);
		for (int i = index - 1; i >= 0; i--) {
			c other = cells.get(i);
			if (other.row == cell.row) {
				continue;
			}
			if (other.row < cell.row - 1) {
				break;
			}
			if (!other.isIgnored() && other.column <= cell.column && cell.column < other.column + colspan(other)) {
				return other;
			}
		}
		return null;
	}

	private static float sum(float[] values) {
		float total = 0f;
		for (float value : values) {
			total += value;
		}
		return total;
	}

	public float prefWidth(Object table, List<c> cells) {
		if (sizeInvalid) {
			computeSize(cells);
		}
		return totalPrefWidth;
	}

	public float prefHeight(Object table, List<c> cells) {
		if (sizeInvalid) {
			computeSize(cells);
		}
		return totalPrefHeight;
	}

	public float minWidth(Object table, List<c> cells) {
		if (sizeInvalid) {
			computeSize(cells);
		}
		return totalMinWidth;
	}

	public float minHeight(Object table, List<c> cells) {
		if (sizeInvalid) {
			computeSize(cells);
		}
		return totalMinHeight;
	}

	/** Sizes between min and preferred to fit the room, then gives what is left to expanded ones. */
	private static float[] fit(float[] min, float[] pref, float[] expand, float totalMin, float totalPref, float room) {
		int count = pref.length;
		float[] sizes = new float[count];
		if (totalPref <= room) {
			System.arraycopy(pref, 0, sizes, 0, count);
		} else if (totalMin >= room || totalPref == totalMin) {
			System.arraycopy(min, 0, sizes, 0, count);
		} else {
			float ratio = (room - totalMin) / (totalPref - totalMin);
			for (int i = 0; i < count; i++) {
				sizes[i] = min[i] + (pref[i] - min[i]) * ratio;
			}
		}
		float extra = room - sum(sizes);
		float totalExpand = sum(expand);
		if (extra > 0 && totalExpand > 0) {
			for (int i = 0; i < count; i++) {
				sizes[i] += extra * expand[i] / totalExpand;
			}
		}
		return sizes;
	}

	/** Places the widgets inside the given content rectangle (y up). */
	public void layout(Object table, List<c> cells, float x, float y, float width, float height, int align) {
		if (sizeInvalid) {
			computeSize(cells);
		}
		int n = cells.size();
		float[] columnWidth = fit(columnMinWidth, columnPrefWidth, expandWidth, totalMinWidth, totalPrefWidth, width);
		float[] rowHeight = fit(rowMinHeight, rowPrefHeight, expandHeight, totalMinHeight, totalPrefHeight, height);
		float contentWidth = sum(columnWidth);
		float contentHeight = sum(rowHeight);
		float left = x;
		if ((align & RIGHT) != 0) {
			left += width - contentWidth;
		} else if ((align & LEFT) == 0) {
			left += (width - contentWidth) / 2f;
		}
		float top = y + height;
		if ((align & BOTTOM) != 0) {
			top -= height - contentHeight;
		} else if ((align & TOP) == 0) {
			top -= (height - contentHeight) / 2f;
		}
		float[] columnX = new float[columns + 1];
		for (int i = 0; i < columns; i++) {
			columnX[i + 1] = columnX[i] + columnWidth[i];
		}
		float[] rowY = new float[rows + 1];
		for (int i = 0; i < rows; i++) {
			rowY[i + 1] = rowY[i] + rowHeight[i];
		}
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			if (cell.isIgnored()) {
				continue;
			}
			int end = Math.min(columns, cell.column + colspan(cell));
			float padLeft = v(cell.padLeft, cell) + spaceLeft[i];
			float padRight = v(cell.padRight, cell) + spaceRight[i];
			float padTop = v(cell.padTop, cell) + spaceTop[i];
			float padBottom = v(cell.padBottom, cell) + spaceBottom[i];
			float cellX = left + columnX[cell.column] + padLeft;
			float cellWidth = columnX[end] - columnX[cell.column] - padLeft - padRight;
			float cellTop = top - rowY[cell.row] - padTop;
			float cellHeight = rowHeight[cell.row] - padTop - padBottom;

			float prefWidth = cellPrefWidth(cell);
			float prefHeight = cellPrefHeight(cell);
			float w = cell.fillX != null && cell.fillX.floatValue() > 0 ? cellWidth * cell.fillX.floatValue()
					: Math.min(prefWidth, cellWidth);
			float h = cell.fillY != null && cell.fillY.floatValue() > 0 ? cellHeight * cell.fillY.floatValue()
					: Math.min(prefHeight, cellHeight);
			w = Math.max(w, cellMinWidth(cell));
			h = Math.max(h, cellMinHeight(cell));
			float maxWidth = cellMaxWidth(cell);
			float maxHeight = cellMaxHeight(cell);
			if (maxWidth > 0 && w > maxWidth) {
				w = maxWidth;
			}
			if (maxHeight > 0 && h > maxHeight) {
				h = maxHeight;
			}
			int cellAlign = cell.align == null ? CENTER : cell.align.intValue();
			float wx;
			if ((cellAlign & LEFT) != 0) {
				wx = cellX;
			} else if ((cellAlign & RIGHT) != 0) {
				wx = cellX + cellWidth - w;
			} else {
				wx = cellX + (cellWidth - w) / 2f;
			}
			float wy;
			if ((cellAlign & TOP) != 0) {
				wy = cellTop - h;
			} else if ((cellAlign & BOTTOM) != 0) {
				wy = cellTop - cellHeight;
			} else {
				wy = cellTop - cellHeight + (cellHeight - h) / 2f;
			}
			cell.widgetX = Math.round(wx);
			cell.widgetY = Math.round(wy);
			cell.widgetWidth = Math.round(w);
			cell.widgetHeight = Math.round(h);
			b_2 widget = cell.getWidget();
			if (widget != null) {
				widget.a(cell.widgetX, cell.widgetY, cell.widgetWidth, cell.widgetHeight);
			}
		}
		for (int i = 0; i < n; i++) {
			c cell = cells.get(i);
			b_2 widget = cell.getWidget();
			if (cell.isIgnored() || widget == null) {
				continue;
			}
			if (widget instanceof ad) {
				((ad) widget).f_();
			} else if (widget instanceof com.badlogic.gdx.f.a.b.ac) {
				((com.badlogic.gdx.f.a.b.ac) widget).validate();
			}
		}
	}
}
