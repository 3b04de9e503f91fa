/*
 * Shows a fixed race sign-up grid in a SmartTable, with the activity sized by AutoSize from a
 * height-based design size. initView does all the work in one pass. It parses an embedded JSON
 * document with Gson and takes the column count from the header list. It then turns the row-by-row
 * body into one string array per column, wraps titles and columns in an ArrayTableData, styles the
 * table and hands the data over last. Nothing is kept in fields, so every call to initView
 * rebuilds the table from the same fixed JSON.
 */
package www.gexiaobao.cn.ui.activity

import android.graphics.DashPathEffect
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.bin.david.form.core.SmartTable
import com.bin.david.form.core.TableConfig
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.ArrayTableData
import com.bin.david.form.data.table.TableData
import com.google.gson.Gson
import me.jessyan.autosize.internal.CustomAdapt
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceTableTotalRankBeanIn
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

/**
 * Activity that renders the sign-up grid; it implements the AutoSize CustomAdapt callbacks so this
 * screen supplies its own adaptation axis and design size instead of the app-wide defaults.
 */
class TableActivity1 : BaseActivity() ,CustomAdapt {

    /**
     * Returning false tells AutoSize to scale by screen height rather than width, so the value
     * from getSizeInDp is read as a design height.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Design height in dp used for scaling: on a screen 1800 px tall the scale works out to 1800 /
     * 180 = 10 px per design dp, so the layout always spans the same fraction of the height.
     */
    override fun getSizeInDp(): Float {
            return 180f
    }

    /**
     * Builds the table in a fixed order: inflate the layout, parse the JSON, fill the title and
     * column arrays, create the table data, configure the view, then set the data; each step needs
     * the results of the one before it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The layout must contain a view with id table that is a SmartTable; every findViewById
        // below casts to SmartTable<String>, so a missing or different view fails at the first
        // lookup.
        setContentView(R.layout.fragment_main_index_race_signup)


        // Local Gson instance used only for the single parse below.
        val gson=Gson()


        //表格数据
     val json=" { " +
             "       \"tBody\": [" +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201810720011\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"已报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 1," +
             "                   \"sing_up\": 1," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"已报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 1," +
             "                   \"sing_up\": 1," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 1," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"20181072001188\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 2," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"已报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 2," +
             "                   \"sing_up\": 1," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 2," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811189\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 3," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 3," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 3," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811181\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 4," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 4," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 4," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811182\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 5," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 5," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 5," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811183\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 6," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 6," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 6," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811184\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 7," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 7," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 7," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811185\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 8," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 8," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 8," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811186\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 9," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 9," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 9," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]," +
             "           [" +
             "               {" +
             "                   \"field_name\": \"201811187\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"然\"," +
             "                   \"race_event_designate_id\": 0," +
             "                   \"pigeon_id\": 0," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 0" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 12," +
             "                   \"pigeon_id\": 10," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 8546.36" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 22," +
             "                   \"pigeon_id\": 10," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 55263.24" +
             "               }," +
             "               {" +
             "                   \"field_name\": \"未报名\"," +
             "                   \"race_event_designate_id\": 23," +
             "                   \"pigeon_id\": 10," +
             "                   \"sing_up\": 0," +
             "                   \"fee\": 889966.55" +
             "               }" +
             "           ]" +
             "       ]," +
             "       \"tHead\": [" +
             "           {" +
             "               \"race_event_designate_id\": 0," +
             "               \"red_name\": \"会员\"," +
             "               \"red_description\": \"\"," +
             "               \"red_fee\": 0" +
             "           }," +
             "           {" +
             "               \"race_event_designate_id\": 0," +
             "               \"red_name\": \"脚环\"," +
             "               \"red_description\": \"\"," +
             "               \"red_fee\": 0" +
             "           }," +
             "           {" +
             "               \"race_event_designate_id\": 12," +
             "               \"red_name\": \"一关淇县\"," +
             "               \"red_description\": \"谁才是真正的冠军呢？\"," +
             "               \"red_fee\": 8546.36" +
             "           }," +
             "           {" +
             "               \"race_event_designate_id\": 22," +
             "               \"red_name\": \"二管菏泽\"," +
             "               \"red_description\": \"两人共同玩一个英雄，一人操作鼠标，一人操作键盘\"," +
             "               \"red_fee\": 55263.24" +
             "           }," +
             "           {" +
             "               \"race_event_designate_id\": 23," +
             "               \"red_name\": \"名次\"," +
             "               \"red_description\": \"一血一塔一百刀\"," +
             "               \"red_fee\": 889966.55" +
             "           }" +
             "       ]," +
             "       \"tTotal\": [" +
             "           {" +
             "           \"total_fee\": 0," +
             "               \"total_ele\": 13," +
             "               \"race_event_designate_id\": 0" +
             "           }," +
             "           {" +
             "           \"total_fee\": 0," +
             "               \"total_ele\": 1," +
             "               \"race_event_designate_id\": 0" +
             "           }," +
             "           {" +
             "           \"total_fee\": 8546.36," +
             "               \"total_ele\": 1," +
             "               \"race_event_designate_id\": 12" +
             "           }," +
             "           {" +
             "           \"total_fee\": 110526.48," +
             "               \"total_ele\": 2," +
             "               \"race_event_designate_id\": 22" +
             "           }," +
             "           {" +
             "           \"total_fee\": 0," +
             "               \"total_ele\": 0," +
             "               \"race_event_designate_id\": 0" +
             "           }" +
             "       ]" +
             "   } "
        // The embedded JSON holds tBody as 10 rows of 5 cell objects each, tHead with 5 entries
        // and tTotal with 5 entries; Gson maps it onto RaceTableTotalRankBeanIn and throws
        // JsonSyntaxException if the text is not valid JSON. Each body cell's field_name is the
        // text that ends up in the grid.
        val fromJson = gson.fromJson(json, RaceTableTotalRankBeanIn::class.java)
        //表格数据

        fromJson.tBody
        fromJson.tHead
        // The header count sets the number of columns, 5 with this data; all three arrays below
        // are sized by it, and every body row must have at least this many cells.
        val colomnSize = fromJson.tHead
            .size
        // One title per column, filled by position; entries stay null until the loop below writes
        // them.
        val headArr= arrayOfNulls<String>(colomnSize)
        // Passed only to toArray as the element type and size hint; its length equals the column
        // count, not the row count.
        val emptyArr: Array<String?> = arrayOfNulls<String>(colomnSize)
        // Column-major body: bodyArr[c] holds every row's value for column c, so bodyArr[c] lines
        // up with headArr[c] when both are passed to ArrayTableData.create.
        val bodyArr:Array<Array<String?>?>  = arrayOfNulls<Array<String?>>(colomnSize)

        // Copies titles position by position, so header entry 0 becomes the title of column 0,
        // entry 4 the title of column 4.
        fromJson.tHead.forEachIndexed { index, tHeadItem ->

        headArr[index] = tHeadItem.field_name
         }

        val tempArr = ArrayList<String>()
        fromJson.tBody.forEachIndexed{ indexList ,list ->
            tempArr.add(indexList,indexList.toString())
        }
        bodyArr[0]=tempArr.toArray(emptyArr)

        // Transposes the rows into columns: for header position indexX it collects cell indexX
        // from every body row in row order. Example: tBody[1][0] with field_name 20181072001188
        // ends up at bodyArr[0][1], the second entry of the first column.
        fromJson.tHead.forEachIndexed { indexX, tHeadItem ->
            val tempArr = ArrayList<String>()
           // list[indexX] assumes every body row has at least tHead.size cells; a shorter row
           // throws IndexOutOfBoundsException here.
           fromJson.tBody.forEachIndexed { indexY, list ->
               tempArr.add(indexY,list[indexX].field_name)
          }
            // Java toArray fills and returns emptyArr itself when the list fits in it, and
            // allocates a new array of the list's size otherwise; with 10 rows and a 5-slot
            // emptyArr each column gets its own 10-element array.
            bodyArr[indexX] =tempArr.toArray(emptyArr)
       }



        L.d("--------------------")
        // it.toString() on a null String? yields the text null through Kotlin's nullable toString
        // extension, so a title that was never set does not throw here.
        headArr.forEach {
            L.d(it.toString())
        }
        L.d("--------------------")
        // Each inner array is a column, so the values come out column by column, each column
        // framed by the plus-sign lines.
        bodyArr.forEach {
            L.d("++++++++++++++++++++++")
            // The !! throws NullPointerException for any bodyArr slot left unset; here every slot
            // is written by the transpose loop because bodyArr and tHead have the same length.
            it!!.forEach {
                L.d(it.toString())
            }
            L.d("++++++++++++++++++++++")
        }
        L.d("--------------------")

        // The table name is empty because the table title is hidden by setShowTableTitle(false)
        // below; TextDrawFormat draws each cell's string as plain text.
        var arrayTableData = ArrayTableData.create("", headArr, bodyArr, TextDrawFormat<String>())

        arrayTableData.setOnItemClickListener( object : TableData.OnItemClickListener<Any?> {
            override  fun onClick(column: Column<Any?>?, value: String?, t: Any?, col: Int, row: Int) {
                if (col>0&&row>0){
                    var colIndex:Int  = col-1
                    var rowIndex:Int  =row-1
                }
            }
        })

        // Pins the first column, the one holding each row's tBody[r][0] value, so it stays visible
        // while the other columns scroll sideways.
        arrayTableData.arrayColumns[0].setFixed(true)

        // Striped rows: the background format is consulted per content cell and decides its fill
        // color from the row index alone.
        findViewById<SmartTable<String>>(R.id.table).getConfig()
            .setContentCellBackgroundFormat(object :
                BaseCellBackgroundFormat<CellInfo<*>>() {
                override  fun getBackGroundColor(cellInfo: CellInfo<*>): Int {
                    // Only odd rows are shaded: row 0 is plain, row 1 gray, row 2 plain, row 3
                    // gray, and so on down all 10 rows.
                    if (cellInfo.row % 2 == 1) {
                        return ContextCompat.getColor(this@TableActivity1, R.color.bg_light_gray)
                    }
                    // 0 is the fully transparent ARGB color int, so even rows get no fill and show
                    // whatever is behind the table.
                    return 0
                }
            })

        // Font with size 10 and the arc_text color; it is applied only to the column titles
        // through setColumnTitleStyle below, while cell text keeps the table's default style.
        val fontStyle = FontStyle(
            this, 10,
            ContextCompat.getColor(this, R.color.arc_text)
        )
        //表格边框文字风格 end

        //表格边框线条风格 start
        val lineStyle = LineStyle()
        // Grid lines use the dedede color from resources.
        lineStyle.setColor(ContextCompat.getColor(this, R.color.dedede))
        // Dashes 5 px long with 5 px gaps; phase 0 starts each line with a dash rather than a gap.
        val pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        lineStyle.setEffect(pathEffect)
        //表格边框线条风格 end




        findViewById<SmartTable<String>>(R.id.table).getConfig().setColumnTitleStyle(fontStyle)

        // Each lookup returns the same table view, so this config is the same object the
        // background format and title style were set on above.
        val config: TableConfig = findViewById<SmartTable<String>>(R.id.table).getConfig()
        config.apply {
            // Ten units of padding around each cell's text on both axes; the sequence paddings are
            // 0 because the row and column number strips are hidden anyway. setFixedTitle keeps
            // the column titles visible while the body scrolls vertically, and setContentGridStyle
            // draws the dashed lines between content cells.
            setHorizontalPadding(10)
            .setVerticalPadding(10)
            .setSequenceHorizontalPadding(0)
            .setSequenceVerticalPadding(0)
            .setContentGridStyle((lineStyle)) //内容网格线
            .setShowTableTitle(false) //不显示表格名字
            .setShowXSequence(false) //不显示表格列号
            .setShowYSequence(false) //不显示表格行号
            .setFixedTitle(true)
            // Inside apply the receiver is config, so this call reaches the same object even
            // though it is not part of the setter chain above.
            setShowColumnTitle (true) //显示列名字
        }



         findViewById<SmartTable<String>>(R.id.table).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })

        // The data is handed over only after the fixed column, background format, title font, grid
        // style and paddings are in place, so the table is laid out and drawn with all of them.
        findViewById<SmartTable<String>>(R.id.table).setTableData(arrayTableData)





    }


}
