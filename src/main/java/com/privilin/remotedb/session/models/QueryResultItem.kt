/*
 * Represents one statement's result: either a result set (columns plus rows of cells) or an
 * affected-row count, along with the vendor, the selected table name and a primary-key flag. It
 * parcels the whole tree. Row and Cell are nested Parcelables; each list is written as a count
 * followed by its elements, and the private constructors read back in the same order through the
 * nested CREATORs. Cell turns raw strings into display text for the result table and for export,
 * and getColumnWidths sizes table columns from those display strings.
 */
package com.privilin.remotedb.session.models

import android.os.Parcel
import android.os.Parcelable
import com.privilin.remotedb.dBModels.ConnectionString
import java.sql.Types

class QueryResultItem (val vendorEnum: ConnectionString.VendorEnum?,
                       val isResultSetQuery: Boolean,
                       var affectedRowsCount: Int,
                       var selectTableName: String?,
                       var thereArePrimaryKeys: Boolean,
                       val columns: ArrayList<ColumnResult>,
                       val rows: ArrayList<Row>
                ) : Parcelable
{

    private constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) null else ConnectionString.VendorEnum.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            ArrayList<ColumnResult>().apply{
                repeat(parcel.readInt()) {
                    add(ColumnResult.CREATOR.createFromParcel(parcel))
                }
            },
            ArrayList<Row>().apply{
                repeat(parcel.readInt()) {
                    add(Row.CREATOR.createFromParcel(parcel))
                }
            })

    // Removes every occurrence of the schema, written bare or in brackets, then strips all
    // brackets and double quotes. Example: "[dbo].[Users]" with schema "dbo" skips the "dbo."
    // replace, loses "[dbo]." to give "[Users]", and ends as "Users". With a null schema,
    // "\"public\".\"users\"" becomes public.users.
    fun getCleanSelectTableName(schema: String?): String?
    {
        var tableName = this.selectTableName
        if (schema != null) {
            tableName = tableName?.replace(schema + ".", "")?.replace("[" + schema + "].", "")
        }
        return tableName?.replace("[", "")?.replace("]", "")?.replace("\"", "")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(vendorEnum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vendorEnum.name)
        }
        parcel.writeInt(if (isResultSetQuery) 1 else 0)
        parcel.writeInt(affectedRowsCount)
        parcel.writeString(selectTableName)
        parcel.writeInt(if (thereArePrimaryKeys) 1 else 0)
        parcel.writeInt(columns.size)
        for (column in columns)
        {
            column.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rows.size)
        for (row in rows)
        {
            row.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Row(val cells: List<Cell>,
              val position: Int) : Parcelable {

        private constructor(parcel: Parcel) : this(
                mutableListOf<Cell>().apply {
                    repeat(parcel.readInt()) {
                        add(Cell.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(cells.size)
                for (cell in cells)
                {
                    cell.writeToParcel(parcel, flags)
                }
                parcel.writeInt(position)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Row> {
                override fun createFromParcel(parcel: Parcel): Row {
                    return Row(parcel)
                }

                override fun newArray(size: Int): Array<Row?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // columnInfo is parcelled per cell as a marker plus a full ColumnResult, so after unparceling
    // each cell holds its own ColumnResult instance.
    class Cell(var value: String?,
               val columnInfo: ColumnResult?,
    ) : Parcelable {

        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ColumnResult.CREATOR.createFromParcel(parcel))

        /**
         * For BIT columns, "0" and "1" become "false" and "true", and null becomes lowercase
         * "null". Everything else goes to valueForResultTable, so a BIT "t" still exports as
         * "true".
         */
        val valueForExport: String get()
        {
            if(columnInfo?.type == Types.BIT) {
                if (value == "0") {
                    return "false"
                }
                else if (value == "1") {
                    return "true"
                }
            }

            if(value === null)
            {
                return "null"
            }
            else
            {
                return this.valueForResultTable
            }
        }

        /**
         * BIT "f"/"t" become words, other values pass through unchanged, and null is shown as
         * uppercase "NULL".
         */
        val valueForResultTable: String get()
        {
            if(columnInfo?.type == Types.BIT) {
                if (value == "f") {
                    return "false"
                }
                else if (value == "t") {
                    return "true"
                }
            }

            return value ?: "NULL"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            if(columnInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                columnInfo.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Cell> {
                override fun createFromParcel(parcel: Parcel): Cell {
                    return Cell(parcel)
                }

                override fun newArray(size: Int): Array<Cell?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        const val MAX_COLUMN_CHARS = 40

        /**
         * Each width starts from the label length, grows to the longest display string in that
         * column, is capped at MAX_COLUMN_CHARS, then halved (truncated) plus 2. Example: longest
         * value of 55 chars is capped to 40, giving 22; a longest length of 7 gives 3 + 2 = 5.
         */
        fun getColumnWidths(columns: List<ColumnResult>, rows: List<Row>): List<Int> {
            val result: MutableList<Int> = java.util.ArrayList()
            for ((colIndex, columnResultItem) in columns.withIndex()) {
                var max = if (columnResultItem.label.isNotEmpty()) {columnResultItem.label.length} else {0}
                for (row in rows)
                {
                    // Indexing by column position requires every row to hold at least as many
                    // cells as there are columns.
                    val cell = row.cells.get(colIndex)
                    if (cell.valueForResultTable.length > max) {
                        max = cell.valueForResultTable.length
                    }
                }
                if (max > QueryResultItem.MAX_COLUMN_CHARS)
                {
                    max = MAX_COLUMN_CHARS
                }

                val columnWidth: Int = (max * 0.5).toInt() + 2
                result.add(columnWidth)
            }

            return result
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryResultItem> {
            override fun createFromParcel(parcel: Parcel): QueryResultItem {
                return QueryResultItem(parcel)
            }

            override fun newArray(size: Int): Array<QueryResultItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
