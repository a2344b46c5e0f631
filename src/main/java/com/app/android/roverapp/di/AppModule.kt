/*
 * Wires the app's singletons for Dagger: a Room database wrapped by RoomManager, an OkHttp client
 * with the custom NetworkInterceptor feeding Retrofit and the ApiService it generates, and one
 * shared PreferenceHandler. Repositories, the connection managers and ErrorHandler get these
 * through their provider parameters, so Dagger builds those dependencies first. @Singleton keeps
 * one instance per component, so every consumer sees the same preferences, client and database.
 */
package com.app.android.roverapp.di

import androidx.room.Room
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.api.ApiService
import com.app.android.roverapp.configStore.FileConfigStore
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.connection.QuickConnectionManager
import com.app.android.roverapp.repository.DashBoardRepository
import com.app.android.roverapp.repository.RegionRepository
import com.app.android.roverapp.repository.UserRepository
import com.app.android.roverapp.utils.ErrorHandler
import com.app.android.roverapp.utils.NetworkInterceptor
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.configurations.VPNKeyStoreManager
import com.app.android.roverapp.utils.room.RoomManager
import com.app.android.roverapp.utils.room.RoverDatabase
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideRoverDatabase(): RoverDatabase {
        // The file name fixes where the data lives on disk; renaming it opens a new, empty
        // database instead of the existing one.
        return Room.databaseBuilder(
            RoverApp.get(),
            RoverDatabase::class.java, "Rover-Database"
        )
            .build()
    }

    @Provides
    @Singleton
    fun provideRoomDatabaseManager(roverDatabase: RoverDatabase): RoomManager {
        return RoomManager(roverDatabase)
    }

    @Provides
    @Singleton
    fun provideFileConfigStore(): FileConfigStore {
        // Like the database and PreferenceHandler, this takes its context from RoverApp.get()
        // rather than from the graph, so that call must already work when the first consumer is
        // built.
        return FileConfigStore(RoverApp.get())
    }

    @Provides
    @Singleton
    fun provideVpnKeyStoreManager(): VPNKeyStoreManager {
        return VPNKeyStoreManager()
    }

    @Provides
    @Singleton
    fun provideCustomLogger(): NetworkInterceptor {
        return NetworkInterceptor()
    }

    @Provides
    @Singleton
    fun provideLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs request and response lines, headers and full bodies, the most verbose
            // level.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @Singleton
    fun provideClient(networkInterceptor: NetworkInterceptor): OkHttpClient {
        // Only the NetworkInterceptor is added; redirects are followed, including between http and
        // https, and connect, read and write may each wait up to 120 seconds.
        return OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(networkInterceptor)
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("roverapp.api.url", "https://customerapi.app-backend.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        // Retrofit generates the ApiService implementation from its annotations; as a singleton it
        // is shared by all three repositories.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSharedPreference(): PreferenceHandler {
        return PreferenceHandler(RoverApp.get())
    }

    @Provides
    @Singleton
    fun provideQuickConnectManager(preferenceHandler: PreferenceHandler) : QuickConnectionManager{
        return QuickConnectionManager(preferenceHandler)
    }

    @Provides
    @Singleton
    fun provideConnectionManager(preferenceHandler: PreferenceHandler) : ConnectionManager{
        // The same ConnectionManager instance is injected into DashBoardRepository below.
        return ConnectionManager(preferenceHandler)
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        apiService: ApiService,
        preferenceHandler: PreferenceHandler
    ): UserRepository {
        return UserRepository(apiService, preferenceHandler)
    }

    @Provides
    @Singleton
    fun provideHomeRepository(
        apiService: ApiService,
        preferenceHandler: PreferenceHandler,
        connectionManager: ConnectionManager
    ): DashBoardRepository {
        return DashBoardRepository(apiService, preferenceHandler, connectionManager)
    }

    @Provides
    @Singleton
    fun provideRegionRepository(apiService: ApiService): RegionRepository {
        return RegionRepository(apiService)
    }

    @Provides
    @Singleton
    fun provideErrorMessageHandler(preferenceHandler: PreferenceHandler): ErrorHandler {
        return ErrorHandler(preferenceHandler)
    }
}
