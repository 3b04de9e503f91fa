/*
 * Builds a demo grid from a sign-up table that is hard-coded as JSON and shows it in a SmartTable
 * view. Gson parses the JSON into RaceTableTotalRankBeanIn. Its tHead and tBody lists are then
 * reshaped into a column-major String array: a row-number column first, then one column per header
 * entry. Styling comes next: a font, a dashed grid line, fixed leading columns and striped rows.
 * The finished data object is attached to the view last, so every setting is already in place when
 * the table receives its data.
 */
package www.gexiaobao.cn.ui.activity

import android.graphics.DashPathEffect
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.ArrayTableData
import com.bin.david.form.data.table.TableData
import com.google.gson.Gson
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceTableTotalRankBeanIn
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

/**
 * Screen that renders the sign-up grid. All of its work happens in initView, which BaseActivity is
 * expected to call with the saved state, and the class keeps no fields between calls.
 */
class TableActivity : BaseActivity() {

    /**
     * Does the whole job in one pass, in a fixed order. It sets the layout first, because each
     * later findViewById(R.id.table) needs it. It then parses and reshapes the data, logs the
     * result, styles the view and attaches the data last. savedInstanceState is not read, so a
     * recreated activity rebuilds the table from the same literal.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The layout must hold a SmartTable with id table; all four findViewById calls below look
        // up that same view.
        setContentView(R.layout.fragment_main_index_race_signup)
        // A plain Gson instance with default settings, so JSON keys must match the bean's field
        // names exactly or those fields stay at their defaults.
        val gson = Gson()
        // Fixed input with three arrays. tBody has 10 rows of 5 cells each, tHead has 5 entries
        // and tTotal has 5 entries. Cell x of every row lines up with tHead[x] by
        // race_event_designate_id (0, 0, 12, 22, 23). The reshaping below depends on every tBody
        // row being exactly as long as tHead; a shorter row would make tBody[y][x] throw
        // IndexOutOfBoundsException.
        val json = "{ " +
                "        \"tBody\": [ " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201810720011\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"已报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 1, " +
                "                    \"sing_up\": 1, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"已报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 1, " +
                "                    \"sing_up\": 1, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 1, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"20181072001188\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 2, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"已报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 2, " +
                "                    \"sing_up\": 1, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 2, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811189\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 3, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 3, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 3, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811181\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 4, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 4, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 4, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811182\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 5, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 5, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 5, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811183\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 6, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 6, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 6, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811184\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 7, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 7, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 7, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811185\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 8, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 8, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 8, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811186\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 9, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 9, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 9, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ], " +
                "            [ " +
                "                { " +
                "                    \"field_name\": \"201811187\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"然\", " +
                "                    \"race_event_designate_id\": 0, " +
                "                    \"pigeon_id\": 0, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 0 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 12, " +
                "                    \"pigeon_id\": 10, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 8546.36 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 22, " +
                "                    \"pigeon_id\": 10, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 55263.24 " +
                "                }, " +
                "                { " +
                "                    \"field_name\": \"未报名\", " +
                "                    \"race_event_designate_id\": 23, " +
                "                    \"pigeon_id\": 10, " +
                "                    \"sing_up\": 0, " +
                "                    \"fee\": 889966.55 " +
                "                } " +
                "            ] " +
                "        ], " +
                "        \"tHead\": [ " +
                "            { " +
                "                \"race_event_designate_id\": 0, " +
                "                \"red_name\": \"足环号\", " +
                "                \"red_description\": \"\", " +
                "                \"red_fee\": 0 " +
                "            }, " +
                "            { " +
                "                \"race_event_designate_id\": 0, " +
                "                \"red_name\": \"姓名\", " +
                "                \"red_description\": \"\", " +
                "                \"red_fee\": 0 " +
                "            }, " +
                "            { " +
                "                \"race_event_designate_id\": 12, " +
                "                \"red_name\": \"冠军戒指大奖赛\", " +
                "                \"red_description\": \"谁才是真正的冠军呢？\", " +
                "                \"red_fee\": 8546.36 " +
                "            }, " +
                "            { " +
                "                \"race_event_designate_id\": 22, " +
                "                \"red_name\": \"双人共玩表演赛\", " +
                "                \"red_description\": \"两人共同玩一个英雄，一人操作鼠标，一人操作键盘\", " +
                "                \"red_fee\": 55263.24 " +
                "            }, " +
                "            { " +
                "                \"race_event_designate_id\": 23, " +
                "                \"red_name\": \"solo单挑赛\", " +
                "                \"red_description\": \"一血一塔一百刀\", " +
                "                \"red_fee\": 889966.55 " +
                "            } " +
                "        ], " +
                "        \"tTotal\": [ " +
                "            { " +
                "                \"total_fee\": 0, " +
                "                \"total_ele\": 13, " +
                "                \"race_event_designate_id\": 0 " +
                "            }, " +
                "            { " +
                "                \"total_fee\": 0, " +
                "                \"total_ele\": 1, " +
                "                \"race_event_designate_id\": 0 " +
                "            }, " +
                "            { " +
                "                \"total_fee\": 8546.36, " +
                "                \"total_ele\": 1, " +
                "                \"race_event_designate_id\": 12 " +
                "            }, " +
                "            { " +
                "                \"total_fee\": 110526.48, " +
                "                \"total_ele\": 2, " +
                "                \"race_event_designate_id\": 22 " +
                "            }, " +
                "            { " +
                "                \"total_fee\": 0, " +
                "                \"total_ele\": 0, " +
                "                \"race_event_designate_id\": 0 " +
                "            } " +
                "        ] " +
                "    } "
        // Deserializes the literal into the bean. Malformed JSON would throw JsonSyntaxException
        // here, before any view is configured.
        val body = gson.fromJson(json, RaceTableTotalRankBeanIn::class.java)

        val tBody = body.tBody
        val tHead = body.tHead

        // One column per header entry plus a leading column of row numbers. With the 5 tHead
        // entries this gives 6, which is also the length of bodyCell.
        val colomnSize = body.tHead.size + 1

        // Used only as the type argument to ArrayList.toArray. Each list built below holds 12
        // entries, which is more than its length of 6, so toArray returns a new String array every
        // time rather than filling this one.
        val sizedArr = arrayOfNulls<String>(colomnSize)
        val tiltleCell= arrayOfNulls<String>(colomnSize)
        // Column-major store handed to ArrayTableData. bodyCell[c] is column c, and each column's
        // array lists that column's cells from top to bottom.
        val bodyCell = arrayOfNulls<Array<String?>>(colomnSize)

        // Collects the leading column: a label, one number per tBody row and a trailing blank.
        val tempArr =  ArrayList<String>()

        tempArr.add(0, "总体")
        // Index 1 starts out as the blank, but the loop below inserts each number in front of it.
        // That keeps the blank at the end of the column.
        tempArr.add(1," ")

        // Inserts at index+1, which is exactly where the blank sits at that moment. Example: after
        // index 0 the list is [label, "1", " "], and after index 1 it is [label, "1", "2", " "].
        // With 10 rows it ends as label, "1" to "10", then " ", 12 entries in total.
        body.tBody.forEachIndexed { index, list ->
            tempArr.add(index+1, (index+1).toString())
        }

        // Column 0 becomes the 12-entry number column built above.
        bodyCell[0] = tempArr.toArray(sizedArr)

        // Builds one column per header entry. Column x of the grid is stored at bodyCell[x+1], so
        // it sits to the right of the number column.
        tHead.forEachIndexed { x, head ->
            val tempArr = ArrayList<String>()
                // The top entry of each column is the field_name read from the header bean at the
                // same index.
                tempArr.add(0, body.tHead.get(x).field_name)

            // Walks every row and takes cell x from it, turning row-major tBody into one column.
            // Example: for x = 2 the entries are the field_name of the third cell in rows 0 to 9,
            // placed at indexes 1 to 10.
            body.tBody.forEachIndexed { y, list ->
                tempArr.add(y+1, body.tBody.get(y).get(x).field_name)
            }
            // The trailing blank makes every content column 1 + 10 + 1 = 12 entries long, matching
            // the number column, so all columns have the same height.
            tempArr.add(" ")
            // Slots 1 to tHead.size are filled here, and slot 0 was filled earlier. Every entry of
            // bodyCell is therefore non-null before the logging below.
            bodyCell[x+1] = tempArr.toArray(sizedArr)
        }

        // Debug dump through the project's logger L. It prints tiltleCell entry by entry, then
        // each column of bodyCell between separator lines.
        L.d("--------------------")
        for (aTiltleCell in tiltleCell) {
            L.d("$aTiltleCell")
        }

        L.d("--------------------")
        // Iterates columns, not rows. Each block between the plus-sign separators is one column
        // from top to bottom.
        for (oneArray in bodyCell) {
            L.d("++++++++++++++++++++++")
            // The non-null assertion holds because the code above has filled every slot of
            // bodyCell.
            for (s in oneArray!!) {
                L.d("$s")
            }
            L.d("++++++++++++++++++++++")
        }
        L.d("--------------------")
        // Font for the column titles: size 10, in the arc_text colour resolved against this
        // activity's theme.
        val fontStyle = FontStyle(this@TableActivity, 10, ContextCompat.getColor(this@TableActivity, R.color.arc_text))
        // Grid-line style for the content cells, in the dedede colour.
        val lineStyle = LineStyle()
        lineStyle.setColor(ContextCompat.getColor(this@TableActivity, R.color.dedede))
        // Dash pattern of 5 px drawn, then 5 px gap, starting at phase 0, so the grid lines are
        // drawn dashed.
        lineStyle.effect = DashPathEffect(floatArrayOf(5f, 5f), 0f)

        // Wraps the column-major array in ArrayTableData with an empty table name. Each inner
        // array becomes one column, and TextDrawFormat draws every cell as plain text.
        val arrayTableData = ArrayTableData.create(findViewById<SmartTable<String>>(R.id.table), "", bodyCell, TextDrawFormat<String>())
        // 添加Item点击事件
        arrayTableData.setOnItemClickListener(object:TableData.OnItemClickListener<String>{
            // col and row are the indexes of the tapped cell in the column-major data.
            override fun onClick(column: Column<String>?, value: String?, t: String?, col: Int, row: Int) {
                // Cells in column 0 (the numbers) and row 0 (the header entries) are not handled.
                // k and j reverse the +1 shifts used when the columns were built. Example: a tap
                // at col 3, row 4 gives k = 2 (tHead and cell index 2) and j = 3 (tBody row 3).
                if(col>0 && row >0){
                    val k = col-1
                    val j = row-1

                }
            }
        })

        // Pins the first three columns so they stay on screen during horizontal scrolling: the
        // number column and the first two header columns. This indexing needs at least three
        // columns; here there are 6.
        arrayTableData.arrayColumns[0].setFixed(true)
        arrayTableData.arrayColumns[1].setFixed(true)
        arrayTableData.arrayColumns[2].setFixed(true)

        // Background for the content cells, chosen from the cell's row index alone.
        findViewById<SmartTable<*>>(R.id.table).config.setContentCellBackgroundFormat(object : BaseCellBackgroundFormat<CellInfo<*>>() {
            override fun getBackGroundColor(cellInfo: CellInfo<*>): Int {
                // Odd rows (1, 3, 5 and so on) get the light-grey fill, which gives alternating
                // stripes starting from the second row.
                if (cellInfo.row % 2 == 1) {
                    return ContextCompat.getColor(this@TableActivity, R.color.bg_light_gray)
                } else {
                    // 0 is the fully transparent ARGB colour, so even rows, including row 0, get
                    // no visible fill.
                    return 0
                }
            }
        })

        // Applies the styles to the same table view that the data object was created against.
        findViewById<SmartTable<String>>(R.id.table).apply {

            this.config.setColumnTitleStyle(fontStyle)
            // The config setters return the config, so they chain. This sets 10 px padding around
            // cell text and no padding for the sequence bars. It also applies the dashed grid,
            // hides the table title, fixes the first column, and hides both the X and Y sequence
            // bars.
            this.config
                .setHorizontalPadding(10)
                .setVerticalPadding(10)
                .setSequenceHorizontalPadding(0)
                .setSequenceVerticalPadding(0)
                .setContentGridStyle(lineStyle)
                .setShowTableTitle(false)
                .setFixedFirstColumn(true)
                .setShowXSequence(false)                        // 设置不显示X序号栏
                .setShowYSequence(false)                        // 设置不显示Y序号栏


            // Keeps the Y sequence bar fixed when scrolling, although setShowYSequence(false)
            // above keeps that bar hidden.
            this.config.isFixedYSequence = true
            findViewById<SmartTable<*>>(R.id.table).setOnClickListener {
            }
            // Attaching the data comes last, after the listener and the fixed-column flags have
            // been set on arrayTableData and the config has been applied to the view. The first
            // layout with data therefore already uses those settings.
            this.setTableData(arrayTableData)
        }
    }


}
