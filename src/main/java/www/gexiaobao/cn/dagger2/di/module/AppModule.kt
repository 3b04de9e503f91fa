/*
 * Exposes the Context given at construction; ApiModule uses it to place the HTTP cache.
 */
package www.gexiaobao.cn.dagger2.di.module

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val context: Context) {
    @Provides
    fun provideContext(): Context = context
}
