/*
 * Checks ShareActivty for each type extra: its top bar title, a list matching what SQLdm returns,
 * and a tap that starts ArticleDetailActivity with the tapped entry in the "model" extra. The last
 * test also checks that the detail screen shows the entry's title and HTML content.
 */
package jade.ask.feicui.activty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jade.ask.feicui.AppTestCase;
import jade.ask.feicui.R;
import jade.ask.feicui.entity.DataModel;
import jade.ask.feicui.util.SQLdm;

import java.util.List;

import org.junit.Test;

public class ShareActivtyTest extends AppTestCase {

    /**
     * Starts ShareActivty through the shared start helper, with the type extra set.
     */
    private static ShareActivty share(int type) {
        return start(ShareActivty.class, new Intent().putExtra("type", type));
    }

    @Test
    public void eachTypeShowsItsEntriesAndATapOpensTheDetail() {
        String[] titles = {"翡翠", "玛瑙", "琥珀", "钻石"};
        // Types 1 to 4 use titles[type - 1] both as the expected title and, with the suffix
        // appended, as the SQLdm query that supplies the expected entries.
        for (int type = 1; type <= 4; type++) {
            ShareActivty share = share(type);
            assertEquals(titles[type - 1], title(share.findViewById(R.id.topbar)));
            RecyclerView list = share.findViewById(R.id.list);
            List<DataModel> entries = SQLdm.queryDataList(titles[type - 1] + "图鉴");
            assertEquals(entries.size(), list.getAdapter().getItemCount());
            // Index 1 is tapped so that a list showing only its first entry would fail.
            clickItem(list, 1);
            assertEquals(entries.get(1).getTitle(), ((DataModel) nextIntent(ArticleDetailActivity.class).getSerializableExtra("model")).getTitle());
        }
        List<DataModel> all = SQLdm.queryJieShao();
        // Type 5 shows 50 entries, and its first row opens entry 15 of queryJieShao, so this list
        // starts 15 entries into that result; type 6 shows 60.
        ShareActivty more1 = share(5);
        assertEquals("全部", title(more1.findViewById(R.id.topbar)));
        assertEquals(50, ((RecyclerView) more1.findViewById(R.id.list)).getAdapter().getItemCount());
        clickItem(more1.findViewById(R.id.list), 0);
        assertEquals(all.get(15).getTitle(), ((DataModel) nextIntent(ArticleDetailActivity.class).getSerializableExtra("model")).getTitle());
        assertEquals(60, ((RecyclerView) share(6).findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void theDetailShowsTheEntry() {
        DataModel model = SQLdm.queryDataList("玛瑙图鉴").get(0);
        clickItem(share(2).findViewById(R.id.list), 0);
        ArticleDetailActivity detail = next(ArticleDetailActivity.class);
        assertEquals(model.getTitle(), title(detail.findViewById(R.id.topbar)));
        // The content is HTML, so the comparison uses the text Html.fromHtml makes of it, not the
        // raw markup.
        assertEquals(Html.fromHtml(model.getContent()).toString(), ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }
}
