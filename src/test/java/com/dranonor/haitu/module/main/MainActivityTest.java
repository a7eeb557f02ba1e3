package com.dranonor.haitu.module.main;

import android.support.v7.widget.RecyclerView;

import com.dranonor.haitu.AppTest;
import com.dranonor.haitu.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsFourTabsAndTheNewsPage() throws Exception {
        MainActivity activity = (MainActivity) launch();
        for (int id : new int[]{R.string.str_bar_one, R.string.str_bar_two, R.string.str_bar_three, R.string.str_bar_four}) {
            assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(id)));
        }
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.recycleView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
    }
}
