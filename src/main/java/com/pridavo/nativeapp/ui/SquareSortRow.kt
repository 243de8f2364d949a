/*
 * Row of two sort tags and a post count, sharing a string sort state that is compared against
 * "new" and "hot". Each tag is selected when the state equals its literal, and a click calls a
 * companion setter that writes that literal. If the state holds any other value, neither tag is
 * selected. The count reads posts.value.size, so it follows the list on recomposition.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Post

class SquareSortRow(
    private val sort: MutableState<String>,
    private val posts: MutableState<List<Post>>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Tag("最新", sort.value == "new") { selectNewSort(sort) }
            Spacer(Modifier.width(8.dp))
            Tag("最热", sort.value == "hot") { selectHotSort(sort) }
            // The weighted spacer takes up the leftover width, pushing the count to the row's
            // right edge.
            Spacer(Modifier.weight(1f))
            Text("共 ${posts.value.size} 篇", color = Dim, fontSize = 10.sp)
        }
    }

    companion object {
        fun selectNewSort(sort: MutableState<String>) {
            sort.value = "new"
        }

        fun selectHotSort(sort: MutableState<String>) {
            sort.value = "hot"
        }
    }
}
