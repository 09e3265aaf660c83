package verification

import app.geometry.Failure
import app.geometry.Result
import app.geometry.Success
import checkout.SmsRequestStep
import com.talnedor.auto.model.`object`.NeedSmsType
import com.talnedor.auto.model.`object`.client.Client
import com.talnedor.auto.model.`object`.client.ClientResponse
import com.talnedor.auto.model.response.success.SuccessResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/*
 * The requests LoginViewModel runs on the SMS step: each ends in one Result on the main thread. A
 * SuccessResponse that the server marks unsuccessful ends as a Failure with its description.
 */

fun <T : Any> SmsRequestStep.execute(source: Single<T>, callback: (Result<T>) -> Unit): Disposable =
    execute(source.toObservable(), callback)

fun <T : Any> SmsRequestStep.execute(source: Observable<T>, callback: (Result<T>) -> Unit): Disposable =
    source.firstOrError()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { value ->
                if (value is SuccessResponse && !value.isSuccess) {
                    callback(Failure(value.description, null))
                } else {
                    callback(Success(value))
                }
            },
            { error -> callback(Failure(error.message, error)) },
        )

/** Requests the code without a captcha token, on the endpoint of the step's variant. */
fun SmsRequestStep.requestSmsCode(phone: String, callback: (Result<SuccessResponse>) -> Unit): Disposable? =
    when (variant) {
        0 -> execute(repository.verifyPhone(phone), callback)
        1 -> execute(repository.verifyIikoCardPhone(phone), callback)
        else -> when (needSmsType) {
            NeedSmsType.SMS_REBORN -> execute(repository.verifyPhone(phone), callback)
            NeedSmsType.SMS_IIKOCARD -> execute(repository.verifyIikoCardPhone(phone), callback)
            else -> null
        }
    }

/** Keeps the client id and tokens of a login response and emits the client with its info. */
fun SmsRequestStep.saveClient(phone: String, response: ClientResponse): Single<Client> {
    val client = Client.getClient(phone, true)
    client.setClientId(response.clientId)
    apiService.saveClientId(response.clientId)
    preferences.edit().putString("CLIENT_ACCESS_TOKEN", response.accessToken).apply()
    preferences.edit().putString("CLIENT_REFRESH_TOKEN", response.refreshToken).apply()
    return repository.getClientInfo("Bearer " + response.accessToken)
        .map { client }
        .onErrorReturnItem(client)
}

/** Stores the logged-in client as the current one and emits it. */
fun SmsRequestStep.refreshClient(client: Client): Single<Client> =
    Single.fromCallable {
        clientStep.saveClient(client) {}
        client
    }
