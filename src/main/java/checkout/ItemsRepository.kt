package checkout

import com.talnedor.auto.model.`object`.order.Order
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the latest list of orders; observers of [items] get it and every later list.
 */
class ItemsRepository {
    @JvmField val items: BehaviorSubject<List<Order?>> = BehaviorSubject.create()
}
