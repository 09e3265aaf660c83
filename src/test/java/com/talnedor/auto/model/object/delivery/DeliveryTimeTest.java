/*
 * Checks DeliveryTime's timing rules. A chosen time counts only when it is not before now plus the
 * minimum delay and asap is off. For a date-and-slots choice, slots are grouped per weekday
 * starting today and ordered by their order field. Only a TIME choice keeps the
 * user-input-required flag.
 */
package com.talnedor.auto.model.object.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class DeliveryTimeTest {

    /**
     * Milliseconds in one minute, to match the millisecond timestamps.
     */
    private static final long MINUTE = 60_000L;

    @Test
    public void chosenTimeCountsOnlyWhenNotEarlierThanNowPlusDelayAndNotAsap() {
        // The first argument is a delay in seconds: 30 * 60 gives the 30-minute minimum the
        // assertions check.
        DeliveryTime time = DeliveryTime.createTime(30 * 60, 86400, TimeType.TIME, 0);
        long now = System.currentTimeMillis();

        time.setChosenTime(now + 10 * MINUTE);
        long min = time.getTimestampChosenOrMin();
        // Ten minutes ahead is earlier than now plus 30 minutes, so the minimum is returned. The
        // one-minute window allows for time passing during the test.
        assertTrue(min >= now + 30 * MINUTE && min < now + 31 * MINUTE);

        time.setChosenTime(now + 90 * MINUTE);
        // Ninety minutes ahead clears the minimum, so the chosen time is returned exactly.
        assertEquals(now + 90 * MINUTE, time.getTimestampChosenOrMin());

        time.setAsap(true);
        // With asap set, the chosen time is ignored and the result falls back to near the minimum.
        assertTrue(time.getTimestampChosenOrMin() < now + 31 * MINUTE);
    }

    @Test
    public void dateAndSlotsGroupsSlotsByWeekdayFromTodayInTheirOrder() {
        // Converts Calendar's weekday (Sunday 1 to Saturday 7) to Monday 1 to Sunday 7. On a
        // Monday, 2 - 2 = 0, floorMod gives 0 and adding 1 gives 1. On a Sunday, 1 - 2 = -1,
        // floorMod gives 6 and adding 1 gives 7.
        int today = Math.floorMod(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2, 7) + 1;
        // The next weekday, wrapping 7 back to 1.
        int tomorrow = today % 7 + 1;
        String json = "[{\"id\":\"every\",\"order\":2,\"weekdays\":[1,2,3,4,5,6,7]},"
                + "{\"id\":\"today\",\"order\":1,\"weekdays\":[" + today + "]},"
                + "{\"id\":\"tomorrow\",\"order\":0,\"weekdays\":[" + tomorrow + "]}]";
        List<Slot> slots = new Gson().fromJson(json, new TypeToken<List<Slot>>() {}.getType());

        DeliveryTime time = DeliveryTime.createDateAndSlot(0, 2 * 86400, slots, TimeType.DATE_AND_SLOTS);

        // Seven groups, one per weekday, with index 0 for today. Within a day slots sort by order,
        // so today (1) comes before every (2), and tomorrow (0) comes before every.
        assertEquals(7, time.getSlotsForDates().size());
        assertEquals(List.of("today", "every"), ids(time.getSlotsForDates().get(0)));
        assertEquals(List.of("tomorrow", "every"), ids(time.getSlotsForDates().get(1)));
        assertEquals(List.of("every"), ids(time.getSlotsForDates().get(2)));
        assertEquals(3, time.getPickerDates().size());
        // The chosen slot is every, not the first slot of today's sorted group.
        assertEquals("every", time.getChosenSlot().getId());
    }

    @Test
    public void onlyTimeChoicesCanRequireUserInput() {
        DeliveryTime time = DeliveryTime.createTime(0, 0, TimeType.TIME, 0);
        time.setUserInputRequired(true);
        assertTrue(time.getUserInputRequired());

        DeliveryTime slot = DeliveryTime.createSlot(new Gson().fromJson("[{\"id\":\"s\"}]",
                new TypeToken<List<Slot>>() {}.getType()), TimeType.SLOTS);
        slot.setUserInputRequired(true);
        // A SLOTS choice ignores the flag, so the getter stays false.
        assertFalse(slot.getUserInputRequired());
    }

    private static List<String> ids(List<Slot> slots) {
        List<String> ids = new ArrayList<>();
        for (Slot slot : slots) {
            ids.add(slot.getId());
        }
        return ids;
    }
}
