/*
 * Routes Realm persistence work for a fixed set of 41 model classes to each model's matching
 * RealmProxy class. Every dispatch method has a call such as "insert this object" or "build column
 * info for this class". It finds the model class, either from the Class argument or from the
 * object's runtime class, and walks an if/else chain of exact equals tests. The first match
 * forwards to that model's static proxy method, and an unmatched class ends in the exception from
 * getMissingProxyClassException. A model that Realm should handle must appear in MODEL_CLASSES, in
 * the schema map and in every chain; a class left out of one chain fails only in that method. The
 * only state kept between calls is the unmodifiable model set. newInstance also borrows the shared
 * BaseRealm object context for the span of one proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.brilatec.android.culturesummit.data.AgendaDay;
import com.brilatec.android.culturesummit.data.AgendaSession;
import com.brilatec.android.culturesummit.data.AgendaTrack;
import com.brilatec.android.culturesummit.data.AttendeeTag;
import com.brilatec.android.culturesummit.data.AttendeeV2;
import com.brilatec.android.culturesummit.data.AttendeeWithImage;
import com.brilatec.android.culturesummit.data.Avatar;
import com.brilatec.android.culturesummit.data.CachedData;
import com.brilatec.android.culturesummit.data.DayWeather;
import com.brilatec.android.culturesummit.data.DeletedTypeDate;
import com.brilatec.android.culturesummit.data.ETag;
import com.brilatec.android.culturesummit.data.EventApiV2;
import com.brilatec.android.culturesummit.data.EventFlags;
import com.brilatec.android.culturesummit.data.Exhibitor;
import com.brilatec.android.culturesummit.data.ExhibitorData;
import com.brilatec.android.culturesummit.data.ExtraFields;
import com.brilatec.android.culturesummit.data.Lead;
import com.brilatec.android.culturesummit.data.LevelV2;
import com.brilatec.android.culturesummit.data.Link;
import com.brilatec.android.culturesummit.data.MainWeather;
import com.brilatec.android.culturesummit.data.NotificationCounter;
import com.brilatec.android.culturesummit.data.OpenWeatherMap;
import com.brilatec.android.culturesummit.data.Partner;
import com.brilatec.android.culturesummit.data.PartnerLevel;
import com.brilatec.android.culturesummit.data.Product;
import com.brilatec.android.culturesummit.data.Reactor;
import com.brilatec.android.culturesummit.data.RealmString;
import com.brilatec.android.culturesummit.data.RecommendedAgendaSection;
import com.brilatec.android.culturesummit.data.SessionSpeaker;
import com.brilatec.android.culturesummit.data.SpeakerPreview;
import com.brilatec.android.culturesummit.data.SpeakerSession;
import com.brilatec.android.culturesummit.data.SpeakerV2;
import com.brilatec.android.culturesummit.data.SponsorV2;
import com.brilatec.android.culturesummit.data.Tag;
import com.brilatec.android.culturesummit.data.TicketOrderApiV2;
import com.brilatec.android.culturesummit.data.Weather;
import com.brilatec.android.culturesummit.leadscanning.data.entities.PendingLeadEntity;
import com.brilatec.android.culturesummit.leadscanning.models.MembershipModel;
import com.brilatec.android.culturesummit.notetaking.model.NoteModel;
import com.brilatec.android.culturesummit.notetaking.sync.NoteMediaFile;
import com.brilatec.android.culturesummit.userstatus.GuestAction;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private, so only code in io.realm can name it directly. Every public method overrides a
 * RealmProxyMediator method, and the only field is the static model set. Each dispatch method
 * lists the models in the same order as the set built below, which makes it easy to check by eye
 * that no chain has lost a model.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class is initialised and shared by every caller through getModelClasses.
     * It is wrapped so that it cannot be changed afterwards, which keeps the set of handled
     * classes fixed for the life of the process.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 41 matches the number of add calls below. A HashSet built with 41 rounds its table
        // up to 64 buckets, and with the default 0.75 load factor it resizes only after 48
        // entries, so filling it with these 41 classes never triggers a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(41);
        // Duplicate adds would be silently ignored by the set, so the 41 adds must name 41
        // distinct classes. A model added here but missing from a dispatch chain would still be
        // reported as a model class, yet fail in that method.
        modelClasses.add(GuestAction.class);
        modelClasses.add(EventFlags.class);
        modelClasses.add(SessionSpeaker.class);
        modelClasses.add(PartnerLevel.class);
        modelClasses.add(Link.class);
        modelClasses.add(EventApiV2.class);
        modelClasses.add(Product.class);
        modelClasses.add(Tag.class);
        modelClasses.add(Avatar.class);
        modelClasses.add(MainWeather.class);
        modelClasses.add(CachedData.class);
        modelClasses.add(ExhibitorData.class);
        modelClasses.add(AttendeeTag.class);
        modelClasses.add(TicketOrderApiV2.class);
        modelClasses.add(SponsorV2.class);
        modelClasses.add(Weather.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(ETag.class);
        modelClasses.add(AgendaTrack.class);
        modelClasses.add(SpeakerPreview.class);
        modelClasses.add(Lead.class);
        modelClasses.add(LevelV2.class);
        modelClasses.add(Exhibitor.class);
        modelClasses.add(AgendaDay.class);
        modelClasses.add(Reactor.class);
        modelClasses.add(RecommendedAgendaSection.class);
        modelClasses.add(DayWeather.class);
        modelClasses.add(AttendeeV2.class);
        modelClasses.add(Partner.class);
        modelClasses.add(OpenWeatherMap.class);
        modelClasses.add(SpeakerV2.class);
        modelClasses.add(AgendaSession.class);
        modelClasses.add(NotificationCounter.class);
        modelClasses.add(SpeakerSession.class);
        modelClasses.add(DeletedTypeDate.class);
        modelClasses.add(AttendeeWithImage.class);
        modelClasses.add(ExtraFields.class);
        modelClasses.add(NoteModel.class);
        modelClasses.add(NoteMediaFile.class);
        modelClasses.add(MembershipModel.class);
        modelClasses.add(PendingLeadEntity.class);
        // Callers get a read-only view. An add or remove through getModelClasses throws
        // UnsupportedOperationException. The local modelClasses reference never escapes the static
        // block, so nothing else can change the contents.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, with one entry per model from that model proxy's
     * getExpectedObjectSchemaInfo. The keys are exactly the 41 classes in MODEL_CLASSES. A model
     * missing here but present in the set would have no expected schema entry, even though the
     * dispatch methods accept it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap each time, so the caller owns the result and may change it without
        // affecting later calls. Capacity 41 gives the same 64 buckets and threshold of 48 as the
        // model set, so the 41 puts cause no resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(41);
        // Put order does not matter for a HashMap. It only mirrors the order of MODEL_CLASSES so
        // the two lists can be compared line by line when a model is added or removed.
        infoMap.put(GuestAction.class, GuestActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventFlags.class, EventFlagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionSpeaker.class, SessionSpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PartnerLevel.class, PartnerLevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Link.class, LinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventApiV2.class, EventApiV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Product.class, ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tag.class, TagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Avatar.class, AvatarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MainWeather.class, MainWeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CachedData.class, CachedDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExhibitorData.class, ExhibitorDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendeeTag.class, AttendeeTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketOrderApiV2.class, TicketOrderApiV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SponsorV2.class, SponsorV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Weather.class, WeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ETag.class, ETagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaTrack.class, AgendaTrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeakerPreview.class, SpeakerPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Lead.class, LeadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LevelV2.class, LevelV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Exhibitor.class, ExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaDay.class, AgendaDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reactor.class, ReactorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecommendedAgendaSection.class, RecommendedAgendaSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayWeather.class, DayWeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendeeV2.class, AttendeeV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Partner.class, PartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpenWeatherMap.class, OpenWeatherMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeakerV2.class, SpeakerV2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaSession.class, AgendaSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationCounter.class, NotificationCounterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeakerSession.class, SpeakerSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeletedTypeDate.class, DeletedTypeDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendeeWithImage.class, AttendeeWithImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExtraFields.class, ExtraFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteModel.class, NoteModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteMediaFile.class, NoteMediaFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MembershipModel.class, MembershipModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingLeadEntity.class, PendingLeadEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds whatever OsObjectSchemaInfo objects the proxies handed back. This
        // method adds no checks of its own on their contents.
        return infoMap;
    }

    /**
     * Maps one model class to the ColumnInfo its proxy builds from the given OsSchemaInfo. The
     * schemaInfo argument is passed through untouched, and the result comes straight from the
     * matched proxy without further processing.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any comparison, so anything it rejects never
        // reaches the chain. Classes it accepts but that no branch matches end at the throw at the
        // bottom of this method.
        checkClass(clazz);

        // Each test is Class.equals, an exact identity match on the class object. The order of
        // branches therefore changes only how many comparisons run before a hit, not which branch
        // wins. With 41 models, the last one, PendingLeadEntity, needs 41 comparisons.
        if (clazz.equals(GuestAction.class)) {
            return GuestActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventFlags.class)) {
            return EventFlagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionSpeaker.class)) {
            return SessionSpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartnerLevel.class)) {
            return PartnerLevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Link.class)) {
            return LinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventApiV2.class)) {
            return EventApiV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tag.class)) {
            return TagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Avatar.class)) {
            return AvatarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainWeather.class)) {
            return MainWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedData.class)) {
            return CachedDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExhibitorData.class)) {
            return ExhibitorDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttendeeTag.class)) {
            return AttendeeTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            return TicketOrderApiV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SponsorV2.class)) {
            return SponsorV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Weather.class)) {
            return WeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ETag.class)) {
            return ETagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgendaTrack.class)) {
            return AgendaTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpeakerPreview.class)) {
            return SpeakerPreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Lead.class)) {
            return LeadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LevelV2.class)) {
            return LevelV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Exhibitor.class)) {
            // Exhibitor and ExhibitorData are separate Class objects, so the earlier ExhibitorData
            // test never captures an Exhibitor. A subclass of any listed model that is not itself
            // listed matches none of these tests.
            return ExhibitorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgendaDay.class)) {
            return AgendaDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reactor.class)) {
            return ReactorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            return RecommendedAgendaSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayWeather.class)) {
            return DayWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttendeeV2.class)) {
            return AttendeeV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Partner.class)) {
            return PartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpenWeatherMap.class)) {
            return OpenWeatherMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpeakerV2.class)) {
            return SpeakerV2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgendaSession.class)) {
            return AgendaSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationCounter.class)) {
            return NotificationCounterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpeakerSession.class)) {
            return SpeakerSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeletedTypeDate.class)) {
            return DeletedTypeDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttendeeWithImage.class)) {
            return AttendeeWithImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraFields.class)) {
            return ExtraFieldsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteModel.class)) {
            return NoteModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteMediaFile.class)) {
            return NoteMediaFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MembershipModel.class)) {
            return MembershipModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PendingLeadEntity.class)) {
            return PendingLeadEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class that passed checkClass yet has no branch here. The
            // inherited helper builds the exception from clazz, and it is thrown rather than
            // returned, so the method never yields a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the list of field names that the matched proxy exposes for the model class. The
     * mediator neither copies nor wraps the list, so whatever the proxy returns is what the caller
     * gets.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Runs before dispatch, so a class rejected here never reaches any getFieldNames call on a
        // proxy.
        checkClass(clazz);

        // The chain is the same exact-match, same-order walk as in createColumnInfo. Adding a
        // model means adding a branch here as well, or this method alone fails for it.
        if (clazz.equals(GuestAction.class)) {
            return GuestActionRealmProxy.getFieldNames();
        } else if (clazz.equals(EventFlags.class)) {
            return EventFlagsRealmProxy.getFieldNames();
        } else if (clazz.equals(SessionSpeaker.class)) {
            return SessionSpeakerRealmProxy.getFieldNames();
        } else if (clazz.equals(PartnerLevel.class)) {
            return PartnerLevelRealmProxy.getFieldNames();
        } else if (clazz.equals(Link.class)) {
            return LinkRealmProxy.getFieldNames();
        } else if (clazz.equals(EventApiV2.class)) {
            return EventApiV2RealmProxy.getFieldNames();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getFieldNames();
        } else if (clazz.equals(Tag.class)) {
            return TagRealmProxy.getFieldNames();
        } else if (clazz.equals(Avatar.class)) {
            return AvatarRealmProxy.getFieldNames();
        } else if (clazz.equals(MainWeather.class)) {
            return MainWeatherRealmProxy.getFieldNames();
        } else if (clazz.equals(CachedData.class)) {
            return CachedDataRealmProxy.getFieldNames();
        } else if (clazz.equals(ExhibitorData.class)) {
            return ExhibitorDataRealmProxy.getFieldNames();
        } else if (clazz.equals(AttendeeTag.class)) {
            return AttendeeTagRealmProxy.getFieldNames();
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            return TicketOrderApiV2RealmProxy.getFieldNames();
        } else if (clazz.equals(SponsorV2.class)) {
            return SponsorV2RealmProxy.getFieldNames();
        } else if (clazz.equals(Weather.class)) {
            return WeatherRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(ETag.class)) {
            return ETagRealmProxy.getFieldNames();
        } else if (clazz.equals(AgendaTrack.class)) {
            return AgendaTrackRealmProxy.getFieldNames();
        } else if (clazz.equals(SpeakerPreview.class)) {
            return SpeakerPreviewRealmProxy.getFieldNames();
        } else if (clazz.equals(Lead.class)) {
            return LeadRealmProxy.getFieldNames();
        } else if (clazz.equals(LevelV2.class)) {
            return LevelV2RealmProxy.getFieldNames();
        } else if (clazz.equals(Exhibitor.class)) {
            return ExhibitorRealmProxy.getFieldNames();
        } else if (clazz.equals(AgendaDay.class)) {
            return AgendaDayRealmProxy.getFieldNames();
        } else if (clazz.equals(Reactor.class)) {
            return ReactorRealmProxy.getFieldNames();
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            return RecommendedAgendaSectionRealmProxy.getFieldNames();
        } else if (clazz.equals(DayWeather.class)) {
            return DayWeatherRealmProxy.getFieldNames();
        } else if (clazz.equals(AttendeeV2.class)) {
            return AttendeeV2RealmProxy.getFieldNames();
        } else if (clazz.equals(Partner.class)) {
            return PartnerRealmProxy.getFieldNames();
        } else if (clazz.equals(OpenWeatherMap.class)) {
            return OpenWeatherMapRealmProxy.getFieldNames();
        } else if (clazz.equals(SpeakerV2.class)) {
            return SpeakerV2RealmProxy.getFieldNames();
        } else if (clazz.equals(AgendaSession.class)) {
            return AgendaSessionRealmProxy.getFieldNames();
        } else if (clazz.equals(NotificationCounter.class)) {
            return NotificationCounterRealmProxy.getFieldNames();
        } else if (clazz.equals(SpeakerSession.class)) {
            return SpeakerSessionRealmProxy.getFieldNames();
        } else if (clazz.equals(DeletedTypeDate.class)) {
            return DeletedTypeDateRealmProxy.getFieldNames();
        } else if (clazz.equals(AttendeeWithImage.class)) {
            return AttendeeWithImageRealmProxy.getFieldNames();
        } else if (clazz.equals(ExtraFields.class)) {
            return ExtraFieldsRealmProxy.getFieldNames();
        } else if (clazz.equals(NoteModel.class)) {
            return NoteModelRealmProxy.getFieldNames();
        } else if (clazz.equals(NoteMediaFile.class)) {
            return NoteMediaFileRealmProxy.getFieldNames();
        } else if (clazz.equals(MembershipModel.class)) {
            return MembershipModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PendingLeadEntity.class)) {
            return PendingLeadEntityRealmProxy.getFieldNames();
        } else {
            // A model class that checkClass accepts but that lacks a branch here ends at this
            // throw. The other dispatch methods can still succeed for that class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the matched proxy for its getSimpleClassName value. The result is used as given, with
     * no formatting or fallback applied in this method.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation comes first, so an argument that checkClass refuses never reaches the proxy
        // lookup below.
        checkClass(clazz);

        // The same 41 exact-class tests in the same order as the other chains. A model missing
        // here would still appear in getModelClasses, yet this lookup would throw for it.
        if (clazz.equals(GuestAction.class)) {
            return GuestActionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(EventFlags.class)) {
            return EventFlagsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(SessionSpeaker.class)) {
            return SessionSpeakerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PartnerLevel.class)) {
            return PartnerLevelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Link.class)) {
            return LinkRealmProxy.getSimpleClassName();
        } else if (clazz.equals(EventApiV2.class)) {
            return EventApiV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Tag.class)) {
            return TagRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Avatar.class)) {
            return AvatarRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MainWeather.class)) {
            return MainWeatherRealmProxy.getSimpleClassName();
        } else if (clazz.equals(CachedData.class)) {
            return CachedDataRealmProxy.getSimpleClassName();
        } else if (clazz.equals(ExhibitorData.class)) {
            return ExhibitorDataRealmProxy.getSimpleClassName();
        } else if (clazz.equals(AttendeeTag.class)) {
            return AttendeeTagRealmProxy.getSimpleClassName();
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            return TicketOrderApiV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(SponsorV2.class)) {
            return SponsorV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(Weather.class)) {
            return WeatherRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getSimpleClassName();
        } else if (clazz.equals(ETag.class)) {
            return ETagRealmProxy.getSimpleClassName();
        } else if (clazz.equals(AgendaTrack.class)) {
            return AgendaTrackRealmProxy.getSimpleClassName();
        } else if (clazz.equals(SpeakerPreview.class)) {
            return SpeakerPreviewRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Lead.class)) {
            return LeadRealmProxy.getSimpleClassName();
        } else if (clazz.equals(LevelV2.class)) {
            return LevelV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(Exhibitor.class)) {
            return ExhibitorRealmProxy.getSimpleClassName();
        } else if (clazz.equals(AgendaDay.class)) {
            return AgendaDayRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Reactor.class)) {
            return ReactorRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            return RecommendedAgendaSectionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(DayWeather.class)) {
            return DayWeatherRealmProxy.getSimpleClassName();
        } else if (clazz.equals(AttendeeV2.class)) {
            return AttendeeV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(Partner.class)) {
            return PartnerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(OpenWeatherMap.class)) {
            return OpenWeatherMapRealmProxy.getSimpleClassName();
        } else if (clazz.equals(SpeakerV2.class)) {
            return SpeakerV2RealmProxy.getSimpleClassName();
        } else if (clazz.equals(AgendaSession.class)) {
            return AgendaSessionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NotificationCounter.class)) {
            return NotificationCounterRealmProxy.getSimpleClassName();
        } else if (clazz.equals(SpeakerSession.class)) {
            return SpeakerSessionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(DeletedTypeDate.class)) {
            return DeletedTypeDateRealmProxy.getSimpleClassName();
        } else if (clazz.equals(AttendeeWithImage.class)) {
            return AttendeeWithImageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(ExtraFields.class)) {
            return ExtraFieldsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NoteModel.class)) {
            return NoteModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NoteMediaFile.class)) {
            return NoteMediaFileRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MembershipModel.class)) {
            return MembershipModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PendingLeadEntity.class)) {
            return PendingLeadEntityRealmProxy.getSimpleClassName();
        } else {
            // Reached for any class that passes validation but has no branch in this chain. The
            // exception comes from the inherited helper and is built from clazz.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy instance for clazz and binds it to the given realm, row and column info.
     * These values are not passed to the constructor; they are parked in the shared object context
     * first. acceptDefaultValue and excludeFields travel the same way. baseRealm is typed Object
     * and cast to BaseRealm, so any other type fails with ClassCastException.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Obtains the context object from BaseRealm before the try block. That way the finally
        // clause always has a non-null reference to clear, whichever branch or exception ends the
        // method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any proxy constructor runs. The constructors
            // take no arguments, so this context is the only channel by which the row, column info
            // and flags reach the new instance.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Inside the try, so if validation throws, the context that was just set is still
            // cleared by the finally block. An invalid class therefore cannot leave stale realm or
            // row values behind for the next construction.
            checkClass(clazz);

            if (clazz.equals(GuestAction.class)) {
                // clazz.cast checks the new proxy against the requested class at run time and
                // throws ClassCastException if it is not an instance. The type parameter E then
                // holds without an unchecked cast.
                return clazz.cast(new GuestActionRealmProxy());
            } else if (clazz.equals(EventFlags.class)) {
                return clazz.cast(new EventFlagsRealmProxy());
            } else if (clazz.equals(SessionSpeaker.class)) {
                return clazz.cast(new SessionSpeakerRealmProxy());
            } else if (clazz.equals(PartnerLevel.class)) {
                return clazz.cast(new PartnerLevelRealmProxy());
            } else if (clazz.equals(Link.class)) {
                return clazz.cast(new LinkRealmProxy());
            } else if (clazz.equals(EventApiV2.class)) {
                return clazz.cast(new EventApiV2RealmProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new TagRealmProxy());
            } else if (clazz.equals(Avatar.class)) {
                return clazz.cast(new AvatarRealmProxy());
            } else if (clazz.equals(MainWeather.class)) {
                return clazz.cast(new MainWeatherRealmProxy());
            } else if (clazz.equals(CachedData.class)) {
                return clazz.cast(new CachedDataRealmProxy());
            } else if (clazz.equals(ExhibitorData.class)) {
                return clazz.cast(new ExhibitorDataRealmProxy());
            } else if (clazz.equals(AttendeeTag.class)) {
                return clazz.cast(new AttendeeTagRealmProxy());
            } else if (clazz.equals(TicketOrderApiV2.class)) {
                return clazz.cast(new TicketOrderApiV2RealmProxy());
            } else if (clazz.equals(SponsorV2.class)) {
                return clazz.cast(new SponsorV2RealmProxy());
            } else if (clazz.equals(Weather.class)) {
                return clazz.cast(new WeatherRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(ETag.class)) {
                return clazz.cast(new ETagRealmProxy());
            } else if (clazz.equals(AgendaTrack.class)) {
                return clazz.cast(new AgendaTrackRealmProxy());
            } else if (clazz.equals(SpeakerPreview.class)) {
                return clazz.cast(new SpeakerPreviewRealmProxy());
            } else if (clazz.equals(Lead.class)) {
                return clazz.cast(new LeadRealmProxy());
            } else if (clazz.equals(LevelV2.class)) {
                return clazz.cast(new LevelV2RealmProxy());
            } else if (clazz.equals(Exhibitor.class)) {
                return clazz.cast(new ExhibitorRealmProxy());
            } else if (clazz.equals(AgendaDay.class)) {
                return clazz.cast(new AgendaDayRealmProxy());
            } else if (clazz.equals(Reactor.class)) {
                return clazz.cast(new ReactorRealmProxy());
            } else if (clazz.equals(RecommendedAgendaSection.class)) {
                return clazz.cast(new RecommendedAgendaSectionRealmProxy());
            } else if (clazz.equals(DayWeather.class)) {
                return clazz.cast(new DayWeatherRealmProxy());
            } else if (clazz.equals(AttendeeV2.class)) {
                return clazz.cast(new AttendeeV2RealmProxy());
            } else if (clazz.equals(Partner.class)) {
                return clazz.cast(new PartnerRealmProxy());
            } else if (clazz.equals(OpenWeatherMap.class)) {
                return clazz.cast(new OpenWeatherMapRealmProxy());
            } else if (clazz.equals(SpeakerV2.class)) {
                return clazz.cast(new SpeakerV2RealmProxy());
            } else if (clazz.equals(AgendaSession.class)) {
                return clazz.cast(new AgendaSessionRealmProxy());
            } else if (clazz.equals(NotificationCounter.class)) {
                return clazz.cast(new NotificationCounterRealmProxy());
            } else if (clazz.equals(SpeakerSession.class)) {
                return clazz.cast(new SpeakerSessionRealmProxy());
            } else if (clazz.equals(DeletedTypeDate.class)) {
                return clazz.cast(new DeletedTypeDateRealmProxy());
            } else if (clazz.equals(AttendeeWithImage.class)) {
                return clazz.cast(new AttendeeWithImageRealmProxy());
            } else if (clazz.equals(ExtraFields.class)) {
                return clazz.cast(new ExtraFieldsRealmProxy());
            } else if (clazz.equals(NoteModel.class)) {
                return clazz.cast(new NoteModelRealmProxy());
            } else if (clazz.equals(NoteMediaFile.class)) {
                return clazz.cast(new NoteMediaFileRealmProxy());
            } else if (clazz.equals(MembershipModel.class)) {
                return clazz.cast(new MembershipModelRealmProxy());
            } else if (clazz.equals(PendingLeadEntity.class)) {
                return clazz.cast(new PendingLeadEntityRealmProxy());
            } else {
                // Also inside the try, so the missing-class exception still passes through the
                // finally block and the context is cleared before it propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: normal return, a checkClass failure, a ClassCastException from
            // cast, or the missing-class throw. Without it the context would keep the last row and
            // columnInfo, and a later construction that skipped set would read them.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call. Identity comparisons between
     * results from separate calls hold, and no caller can change the list of handled classes
     * through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to its proxy's copyOrUpdate with the update flag and the shared cache, and returns
     * whatever the proxy produces. The proxy result is cast to the model's class. This method
     * calls no checkClass, so an unlisted class is caught only by the final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The first test is on the class derived from obj, not on a Class argument. A proxy
        // instance and a plain instance of the same model therefore take the same branch. A null
        // obj fails with NullPointerException at getClass, before any proxy is reached.
        if (clazz.equals(GuestAction.class)) {
            // The (GuestAction) cast cannot fail here because clazz equals GuestAction.class. The
            // update flag and the cache map are passed unchanged, so entries the proxy records in
            // the cache stay visible to the caller for later calls.
            return clazz.cast(GuestActionRealmProxy.copyOrUpdate(realm, (GuestAction) obj, update, cache));
        } else if (clazz.equals(EventFlags.class)) {
            return clazz.cast(EventFlagsRealmProxy.copyOrUpdate(realm, (EventFlags) obj, update, cache));
        } else if (clazz.equals(SessionSpeaker.class)) {
            return clazz.cast(SessionSpeakerRealmProxy.copyOrUpdate(realm, (SessionSpeaker) obj, update, cache));
        } else if (clazz.equals(PartnerLevel.class)) {
            return clazz.cast(PartnerLevelRealmProxy.copyOrUpdate(realm, (PartnerLevel) obj, update, cache));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(LinkRealmProxy.copyOrUpdate(realm, (Link) obj, update, cache));
        } else if (clazz.equals(EventApiV2.class)) {
            return clazz.cast(EventApiV2RealmProxy.copyOrUpdate(realm, (EventApiV2) obj, update, cache));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (Product) obj, update, cache));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(TagRealmProxy.copyOrUpdate(realm, (Tag) obj, update, cache));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(AvatarRealmProxy.copyOrUpdate(realm, (Avatar) obj, update, cache));
        } else if (clazz.equals(MainWeather.class)) {
            return clazz.cast(MainWeatherRealmProxy.copyOrUpdate(realm, (MainWeather) obj, update, cache));
        } else if (clazz.equals(CachedData.class)) {
            return clazz.cast(CachedDataRealmProxy.copyOrUpdate(realm, (CachedData) obj, update, cache));
        } else if (clazz.equals(ExhibitorData.class)) {
            return clazz.cast(ExhibitorDataRealmProxy.copyOrUpdate(realm, (ExhibitorData) obj, update, cache));
        } else if (clazz.equals(AttendeeTag.class)) {
            return clazz.cast(AttendeeTagRealmProxy.copyOrUpdate(realm, (AttendeeTag) obj, update, cache));
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            return clazz.cast(TicketOrderApiV2RealmProxy.copyOrUpdate(realm, (TicketOrderApiV2) obj, update, cache));
        } else if (clazz.equals(SponsorV2.class)) {
            return clazz.cast(SponsorV2RealmProxy.copyOrUpdate(realm, (SponsorV2) obj, update, cache));
        } else if (clazz.equals(Weather.class)) {
            return clazz.cast(WeatherRealmProxy.copyOrUpdate(realm, (Weather) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(ETag.class)) {
            return clazz.cast(ETagRealmProxy.copyOrUpdate(realm, (ETag) obj, update, cache));
        } else if (clazz.equals(AgendaTrack.class)) {
            return clazz.cast(AgendaTrackRealmProxy.copyOrUpdate(realm, (AgendaTrack) obj, update, cache));
        } else if (clazz.equals(SpeakerPreview.class)) {
            return clazz.cast(SpeakerPreviewRealmProxy.copyOrUpdate(realm, (SpeakerPreview) obj, update, cache));
        } else if (clazz.equals(Lead.class)) {
            return clazz.cast(LeadRealmProxy.copyOrUpdate(realm, (Lead) obj, update, cache));
        } else if (clazz.equals(LevelV2.class)) {
            return clazz.cast(LevelV2RealmProxy.copyOrUpdate(realm, (LevelV2) obj, update, cache));
        } else if (clazz.equals(Exhibitor.class)) {
            return clazz.cast(ExhibitorRealmProxy.copyOrUpdate(realm, (Exhibitor) obj, update, cache));
        } else if (clazz.equals(AgendaDay.class)) {
            return clazz.cast(AgendaDayRealmProxy.copyOrUpdate(realm, (AgendaDay) obj, update, cache));
        } else if (clazz.equals(Reactor.class)) {
            return clazz.cast(ReactorRealmProxy.copyOrUpdate(realm, (Reactor) obj, update, cache));
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            return clazz.cast(RecommendedAgendaSectionRealmProxy.copyOrUpdate(realm, (RecommendedAgendaSection) obj, update, cache));
        } else if (clazz.equals(DayWeather.class)) {
            return clazz.cast(DayWeatherRealmProxy.copyOrUpdate(realm, (DayWeather) obj, update, cache));
        } else if (clazz.equals(AttendeeV2.class)) {
            return clazz.cast(AttendeeV2RealmProxy.copyOrUpdate(realm, (AttendeeV2) obj, update, cache));
        } else if (clazz.equals(Partner.class)) {
            return clazz.cast(PartnerRealmProxy.copyOrUpdate(realm, (Partner) obj, update, cache));
        } else if (clazz.equals(OpenWeatherMap.class)) {
            return clazz.cast(OpenWeatherMapRealmProxy.copyOrUpdate(realm, (OpenWeatherMap) obj, update, cache));
        } else if (clazz.equals(SpeakerV2.class)) {
            return clazz.cast(SpeakerV2RealmProxy.copyOrUpdate(realm, (SpeakerV2) obj, update, cache));
        } else if (clazz.equals(AgendaSession.class)) {
            return clazz.cast(AgendaSessionRealmProxy.copyOrUpdate(realm, (AgendaSession) obj, update, cache));
        } else if (clazz.equals(NotificationCounter.class)) {
            return clazz.cast(NotificationCounterRealmProxy.copyOrUpdate(realm, (NotificationCounter) obj, update, cache));
        } else if (clazz.equals(SpeakerSession.class)) {
            return clazz.cast(SpeakerSessionRealmProxy.copyOrUpdate(realm, (SpeakerSession) obj, update, cache));
        } else if (clazz.equals(DeletedTypeDate.class)) {
            return clazz.cast(DeletedTypeDateRealmProxy.copyOrUpdate(realm, (DeletedTypeDate) obj, update, cache));
        } else if (clazz.equals(AttendeeWithImage.class)) {
            return clazz.cast(AttendeeWithImageRealmProxy.copyOrUpdate(realm, (AttendeeWithImage) obj, update, cache));
        } else if (clazz.equals(ExtraFields.class)) {
            return clazz.cast(ExtraFieldsRealmProxy.copyOrUpdate(realm, (ExtraFields) obj, update, cache));
        } else if (clazz.equals(NoteModel.class)) {
            return clazz.cast(NoteModelRealmProxy.copyOrUpdate(realm, (NoteModel) obj, update, cache));
        } else if (clazz.equals(NoteMediaFile.class)) {
            return clazz.cast(NoteMediaFileRealmProxy.copyOrUpdate(realm, (NoteMediaFile) obj, update, cache));
        } else if (clazz.equals(MembershipModel.class)) {
            return clazz.cast(MembershipModelRealmProxy.copyOrUpdate(realm, (MembershipModel) obj, update, cache));
        } else if (clazz.equals(PendingLeadEntity.class)) {
            return clazz.cast(PendingLeadEntityRealmProxy.copyOrUpdate(realm, (PendingLeadEntity) obj, update, cache));
        } else {
            // Any derived class outside the 41 models lands here. That includes a subclass of a
            // model that is not itself listed, because only the direct superclass of a proxy is
            // examined.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a single object through its proxy's insert. Results go into the caller's cache map
     * rather than being returned. As in copyOrUpdate, the class comes from the object itself and
     * checkClass is not called.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // A null object fails at getClass with NullPointerException. For a proxy instance, its
        // superclass picks the branch, so objects already managed by a realm route exactly as
        // unmanaged ones do.
        if (clazz.equals(GuestAction.class)) {
            // The caller's cache map is passed straight through. When the same map is reused
            // across several insert calls, entries recorded by one proxy call are seen by the
            // next.
            GuestActionRealmProxy.insert(realm, (GuestAction) object, cache);
        } else if (clazz.equals(EventFlags.class)) {
            EventFlagsRealmProxy.insert(realm, (EventFlags) object, cache);
        } else if (clazz.equals(SessionSpeaker.class)) {
            SessionSpeakerRealmProxy.insert(realm, (SessionSpeaker) object, cache);
        } else if (clazz.equals(PartnerLevel.class)) {
            PartnerLevelRealmProxy.insert(realm, (PartnerLevel) object, cache);
        } else if (clazz.equals(Link.class)) {
            LinkRealmProxy.insert(realm, (Link) object, cache);
        } else if (clazz.equals(EventApiV2.class)) {
            EventApiV2RealmProxy.insert(realm, (EventApiV2) object, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(Tag.class)) {
            TagRealmProxy.insert(realm, (Tag) object, cache);
        } else if (clazz.equals(Avatar.class)) {
            AvatarRealmProxy.insert(realm, (Avatar) object, cache);
        } else if (clazz.equals(MainWeather.class)) {
            MainWeatherRealmProxy.insert(realm, (MainWeather) object, cache);
        } else if (clazz.equals(CachedData.class)) {
            CachedDataRealmProxy.insert(realm, (CachedData) object, cache);
        } else if (clazz.equals(ExhibitorData.class)) {
            ExhibitorDataRealmProxy.insert(realm, (ExhibitorData) object, cache);
        } else if (clazz.equals(AttendeeTag.class)) {
            AttendeeTagRealmProxy.insert(realm, (AttendeeTag) object, cache);
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            TicketOrderApiV2RealmProxy.insert(realm, (TicketOrderApiV2) object, cache);
        } else if (clazz.equals(SponsorV2.class)) {
            SponsorV2RealmProxy.insert(realm, (SponsorV2) object, cache);
        } else if (clazz.equals(Weather.class)) {
            WeatherRealmProxy.insert(realm, (Weather) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(ETag.class)) {
            ETagRealmProxy.insert(realm, (ETag) object, cache);
        } else if (clazz.equals(AgendaTrack.class)) {
            AgendaTrackRealmProxy.insert(realm, (AgendaTrack) object, cache);
        } else if (clazz.equals(SpeakerPreview.class)) {
            SpeakerPreviewRealmProxy.insert(realm, (SpeakerPreview) object, cache);
        } else if (clazz.equals(Lead.class)) {
            LeadRealmProxy.insert(realm, (Lead) object, cache);
        } else if (clazz.equals(LevelV2.class)) {
            LevelV2RealmProxy.insert(realm, (LevelV2) object, cache);
        } else if (clazz.equals(Exhibitor.class)) {
            ExhibitorRealmProxy.insert(realm, (Exhibitor) object, cache);
        } else if (clazz.equals(AgendaDay.class)) {
            AgendaDayRealmProxy.insert(realm, (AgendaDay) object, cache);
        } else if (clazz.equals(Reactor.class)) {
            ReactorRealmProxy.insert(realm, (Reactor) object, cache);
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            RecommendedAgendaSectionRealmProxy.insert(realm, (RecommendedAgendaSection) object, cache);
        } else if (clazz.equals(DayWeather.class)) {
            DayWeatherRealmProxy.insert(realm, (DayWeather) object, cache);
        } else if (clazz.equals(AttendeeV2.class)) {
            AttendeeV2RealmProxy.insert(realm, (AttendeeV2) object, cache);
        } else if (clazz.equals(Partner.class)) {
            PartnerRealmProxy.insert(realm, (Partner) object, cache);
        } else if (clazz.equals(OpenWeatherMap.class)) {
            OpenWeatherMapRealmProxy.insert(realm, (OpenWeatherMap) object, cache);
        } else if (clazz.equals(SpeakerV2.class)) {
            SpeakerV2RealmProxy.insert(realm, (SpeakerV2) object, cache);
        } else if (clazz.equals(AgendaSession.class)) {
            AgendaSessionRealmProxy.insert(realm, (AgendaSession) object, cache);
        } else if (clazz.equals(NotificationCounter.class)) {
            NotificationCounterRealmProxy.insert(realm, (NotificationCounter) object, cache);
        } else if (clazz.equals(SpeakerSession.class)) {
            SpeakerSessionRealmProxy.insert(realm, (SpeakerSession) object, cache);
        } else if (clazz.equals(DeletedTypeDate.class)) {
            DeletedTypeDateRealmProxy.insert(realm, (DeletedTypeDate) object, cache);
        } else if (clazz.equals(AttendeeWithImage.class)) {
            AttendeeWithImageRealmProxy.insert(realm, (AttendeeWithImage) object, cache);
        } else if (clazz.equals(ExtraFields.class)) {
            ExtraFieldsRealmProxy.insert(realm, (ExtraFields) object, cache);
        } else if (clazz.equals(NoteModel.class)) {
            NoteModelRealmProxy.insert(realm, (NoteModel) object, cache);
        } else if (clazz.equals(NoteMediaFile.class)) {
            NoteMediaFileRealmProxy.insert(realm, (NoteMediaFile) object, cache);
        } else if (clazz.equals(MembershipModel.class)) {
            MembershipModelRealmProxy.insert(realm, (MembershipModel) object, cache);
        } else if (clazz.equals(PendingLeadEntity.class)) {
            PendingLeadEntityRealmProxy.insert(realm, (PendingLeadEntity) object, cache);
        } else {
            // Thrown for any object whose derived class has no branch. Nothing has been written
            // for that object when this point is reached.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that routes on the first element only. That element goes through the
     * single-object insert of its proxy. Every element after it is handed, as the same live
     * iterator, to that proxy's iterator-based insert. The mediator never looks at the classes of
     * the later elements.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared between the single insert and the bulk insert
        // below. Taking a second iterator would start again at the first element and insert it
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Capacity comes from the element count as a sizing hint only. For 10 objects the table
        // starts at 16 buckets, and it still grows if the proxies add more entries. The map is
        // local, so each call starts with an empty cache.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, and the method returns having written nothing and
        // thrown nothing. A null collection fails earlier, at the iterator call.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The class is taken from the first element alone. For a list of 3 Tag objects this
            // branch is skipped, and the Tag branch inserts element one. The Tag bulk insert below
            // then receives an iterator positioned on the remaining two.
            if (clazz.equals(GuestAction.class)) {
                // The single-object insert for the first element uses the same cache map that the
                // bulk call below receives, so anything it records is available while the rest are
                // inserted.
                GuestActionRealmProxy.insert(realm, (GuestAction) object, cache);
            } else if (clazz.equals(EventFlags.class)) {
                EventFlagsRealmProxy.insert(realm, (EventFlags) object, cache);
            } else if (clazz.equals(SessionSpeaker.class)) {
                SessionSpeakerRealmProxy.insert(realm, (SessionSpeaker) object, cache);
            } else if (clazz.equals(PartnerLevel.class)) {
                PartnerLevelRealmProxy.insert(realm, (PartnerLevel) object, cache);
            } else if (clazz.equals(Link.class)) {
                LinkRealmProxy.insert(realm, (Link) object, cache);
            } else if (clazz.equals(EventApiV2.class)) {
                EventApiV2RealmProxy.insert(realm, (EventApiV2) object, cache);
            } else if (clazz.equals(Product.class)) {
                ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(Tag.class)) {
                TagRealmProxy.insert(realm, (Tag) object, cache);
            } else if (clazz.equals(Avatar.class)) {
                AvatarRealmProxy.insert(realm, (Avatar) object, cache);
            } else if (clazz.equals(MainWeather.class)) {
                MainWeatherRealmProxy.insert(realm, (MainWeather) object, cache);
            } else if (clazz.equals(CachedData.class)) {
                CachedDataRealmProxy.insert(realm, (CachedData) object, cache);
            } else if (clazz.equals(ExhibitorData.class)) {
                ExhibitorDataRealmProxy.insert(realm, (ExhibitorData) object, cache);
            } else if (clazz.equals(AttendeeTag.class)) {
                AttendeeTagRealmProxy.insert(realm, (AttendeeTag) object, cache);
            } else if (clazz.equals(TicketOrderApiV2.class)) {
                TicketOrderApiV2RealmProxy.insert(realm, (TicketOrderApiV2) object, cache);
            } else if (clazz.equals(SponsorV2.class)) {
                SponsorV2RealmProxy.insert(realm, (SponsorV2) object, cache);
            } else if (clazz.equals(Weather.class)) {
                WeatherRealmProxy.insert(realm, (Weather) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(ETag.class)) {
                ETagRealmProxy.insert(realm, (ETag) object, cache);
            } else if (clazz.equals(AgendaTrack.class)) {
                AgendaTrackRealmProxy.insert(realm, (AgendaTrack) object, cache);
            } else if (clazz.equals(SpeakerPreview.class)) {
                SpeakerPreviewRealmProxy.insert(realm, (SpeakerPreview) object, cache);
            } else if (clazz.equals(Lead.class)) {
                LeadRealmProxy.insert(realm, (Lead) object, cache);
            } else if (clazz.equals(LevelV2.class)) {
                LevelV2RealmProxy.insert(realm, (LevelV2) object, cache);
            } else if (clazz.equals(Exhibitor.class)) {
                ExhibitorRealmProxy.insert(realm, (Exhibitor) object, cache);
            } else if (clazz.equals(AgendaDay.class)) {
                AgendaDayRealmProxy.insert(realm, (AgendaDay) object, cache);
            } else if (clazz.equals(Reactor.class)) {
                ReactorRealmProxy.insert(realm, (Reactor) object, cache);
            } else if (clazz.equals(RecommendedAgendaSection.class)) {
                RecommendedAgendaSectionRealmProxy.insert(realm, (RecommendedAgendaSection) object, cache);
            } else if (clazz.equals(DayWeather.class)) {
                DayWeatherRealmProxy.insert(realm, (DayWeather) object, cache);
            } else if (clazz.equals(AttendeeV2.class)) {
                AttendeeV2RealmProxy.insert(realm, (AttendeeV2) object, cache);
            } else if (clazz.equals(Partner.class)) {
                PartnerRealmProxy.insert(realm, (Partner) object, cache);
            } else if (clazz.equals(OpenWeatherMap.class)) {
                OpenWeatherMapRealmProxy.insert(realm, (OpenWeatherMap) object, cache);
            } else if (clazz.equals(SpeakerV2.class)) {
                SpeakerV2RealmProxy.insert(realm, (SpeakerV2) object, cache);
            } else if (clazz.equals(AgendaSession.class)) {
                AgendaSessionRealmProxy.insert(realm, (AgendaSession) object, cache);
            } else if (clazz.equals(NotificationCounter.class)) {
                NotificationCounterRealmProxy.insert(realm, (NotificationCounter) object, cache);
            } else if (clazz.equals(SpeakerSession.class)) {
                SpeakerSessionRealmProxy.insert(realm, (SpeakerSession) object, cache);
            } else if (clazz.equals(DeletedTypeDate.class)) {
                DeletedTypeDateRealmProxy.insert(realm, (DeletedTypeDate) object, cache);
            } else if (clazz.equals(AttendeeWithImage.class)) {
                AttendeeWithImageRealmProxy.insert(realm, (AttendeeWithImage) object, cache);
            } else if (clazz.equals(ExtraFields.class)) {
                ExtraFieldsRealmProxy.insert(realm, (ExtraFields) object, cache);
            } else if (clazz.equals(NoteModel.class)) {
                NoteModelRealmProxy.insert(realm, (NoteModel) object, cache);
            } else if (clazz.equals(NoteMediaFile.class)) {
                NoteMediaFileRealmProxy.insert(realm, (NoteMediaFile) object, cache);
            } else if (clazz.equals(MembershipModel.class)) {
                MembershipModelRealmProxy.insert(realm, (MembershipModel) object, cache);
            } else if (clazz.equals(PendingLeadEntity.class)) {
                PendingLeadEntityRealmProxy.insert(realm, (PendingLeadEntity) object, cache);
            } else {
                // When the first element's class is unlisted, this throws before any element is
                // written and before the iterator moves further.
                throw getMissingProxyClassException(clazz);
            }
            // Checked after the first element has been consumed. A one-element collection stops
            // here, so the bulk path runs only when at least one more element remains.
            if (iterator.hasNext()) {
                // The second chain repeats the same class tests because the first chain does not
                // keep which branch matched. Both chains must list the same models in matching
                // branches, or the first element and the rest would take different routes.
                if (clazz.equals(GuestAction.class)) {
                    // Receives the iterator with the first element already consumed, so the proxy
                    // sees elements two onward. How many it reads and how it treats them is left
                    // to the proxy's iterator-based insert.
                    GuestActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventFlags.class)) {
                    EventFlagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionSpeaker.class)) {
                    SessionSpeakerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartnerLevel.class)) {
                    PartnerLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    LinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventApiV2.class)) {
                    EventApiV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    TagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Avatar.class)) {
                    AvatarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MainWeather.class)) {
                    MainWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedData.class)) {
                    CachedDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorData.class)) {
                    ExhibitorDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttendeeTag.class)) {
                    AttendeeTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketOrderApiV2.class)) {
                    TicketOrderApiV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SponsorV2.class)) {
                    SponsorV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Weather.class)) {
                    WeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ETag.class)) {
                    ETagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaTrack.class)) {
                    AgendaTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerPreview.class)) {
                    SpeakerPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Lead.class)) {
                    LeadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LevelV2.class)) {
                    LevelV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Exhibitor.class)) {
                    ExhibitorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaDay.class)) {
                    AgendaDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reactor.class)) {
                    ReactorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendedAgendaSection.class)) {
                    RecommendedAgendaSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayWeather.class)) {
                    DayWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttendeeV2.class)) {
                    AttendeeV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Partner.class)) {
                    PartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpenWeatherMap.class)) {
                    OpenWeatherMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerV2.class)) {
                    SpeakerV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaSession.class)) {
                    AgendaSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationCounter.class)) {
                    NotificationCounterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerSession.class)) {
                    SpeakerSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeletedTypeDate.class)) {
                    DeletedTypeDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttendeeWithImage.class)) {
                    AttendeeWithImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExtraFields.class)) {
                    ExtraFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoteModel.class)) {
                    NoteModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoteMediaFile.class)) {
                    NoteMediaFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipModel.class)) {
                    MembershipModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingLeadEntity.class)) {
                    PendingLeadEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This branch is reached only when the first chain has already matched. The
                    // same clazz cannot fail both here and above, so the throw runs only if the
                    // two chains list different models.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update, routed exactly like insert: by the derived class of obj,
     * with no checkClass call. The caller's cache map is passed through. A null obj fails at
     * getClass with NullPointerException.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Exact equals on the derived class. A proxy instance resolves through its superclass, so
        // managed and unmanaged instances of a model reach the same insertOrUpdate call.
        if (clazz.equals(GuestAction.class)) {
            GuestActionRealmProxy.insertOrUpdate(realm, (GuestAction) obj, cache);
        } else if (clazz.equals(EventFlags.class)) {
            EventFlagsRealmProxy.insertOrUpdate(realm, (EventFlags) obj, cache);
        } else if (clazz.equals(SessionSpeaker.class)) {
            SessionSpeakerRealmProxy.insertOrUpdate(realm, (SessionSpeaker) obj, cache);
        } else if (clazz.equals(PartnerLevel.class)) {
            PartnerLevelRealmProxy.insertOrUpdate(realm, (PartnerLevel) obj, cache);
        } else if (clazz.equals(Link.class)) {
            LinkRealmProxy.insertOrUpdate(realm, (Link) obj, cache);
        } else if (clazz.equals(EventApiV2.class)) {
            EventApiV2RealmProxy.insertOrUpdate(realm, (EventApiV2) obj, cache);
        } else if (clazz.equals(Product.class)) {
            ProductRealmProxy.insertOrUpdate(realm, (Product) obj, cache);
        } else if (clazz.equals(Tag.class)) {
            TagRealmProxy.insertOrUpdate(realm, (Tag) obj, cache);
        } else if (clazz.equals(Avatar.class)) {
            AvatarRealmProxy.insertOrUpdate(realm, (Avatar) obj, cache);
        } else if (clazz.equals(MainWeather.class)) {
            MainWeatherRealmProxy.insertOrUpdate(realm, (MainWeather) obj, cache);
        } else if (clazz.equals(CachedData.class)) {
            CachedDataRealmProxy.insertOrUpdate(realm, (CachedData) obj, cache);
        } else if (clazz.equals(ExhibitorData.class)) {
            ExhibitorDataRealmProxy.insertOrUpdate(realm, (ExhibitorData) obj, cache);
        } else if (clazz.equals(AttendeeTag.class)) {
            AttendeeTagRealmProxy.insertOrUpdate(realm, (AttendeeTag) obj, cache);
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            TicketOrderApiV2RealmProxy.insertOrUpdate(realm, (TicketOrderApiV2) obj, cache);
        } else if (clazz.equals(SponsorV2.class)) {
            SponsorV2RealmProxy.insertOrUpdate(realm, (SponsorV2) obj, cache);
        } else if (clazz.equals(Weather.class)) {
            WeatherRealmProxy.insertOrUpdate(realm, (Weather) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(ETag.class)) {
            ETagRealmProxy.insertOrUpdate(realm, (ETag) obj, cache);
        } else if (clazz.equals(AgendaTrack.class)) {
            AgendaTrackRealmProxy.insertOrUpdate(realm, (AgendaTrack) obj, cache);
        } else if (clazz.equals(SpeakerPreview.class)) {
            SpeakerPreviewRealmProxy.insertOrUpdate(realm, (SpeakerPreview) obj, cache);
        } else if (clazz.equals(Lead.class)) {
            LeadRealmProxy.insertOrUpdate(realm, (Lead) obj, cache);
        } else if (clazz.equals(LevelV2.class)) {
            LevelV2RealmProxy.insertOrUpdate(realm, (LevelV2) obj, cache);
        } else if (clazz.equals(Exhibitor.class)) {
            ExhibitorRealmProxy.insertOrUpdate(realm, (Exhibitor) obj, cache);
        } else if (clazz.equals(AgendaDay.class)) {
            AgendaDayRealmProxy.insertOrUpdate(realm, (AgendaDay) obj, cache);
        } else if (clazz.equals(Reactor.class)) {
            ReactorRealmProxy.insertOrUpdate(realm, (Reactor) obj, cache);
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            RecommendedAgendaSectionRealmProxy.insertOrUpdate(realm, (RecommendedAgendaSection) obj, cache);
        } else if (clazz.equals(DayWeather.class)) {
            DayWeatherRealmProxy.insertOrUpdate(realm, (DayWeather) obj, cache);
        } else if (clazz.equals(AttendeeV2.class)) {
            AttendeeV2RealmProxy.insertOrUpdate(realm, (AttendeeV2) obj, cache);
        } else if (clazz.equals(Partner.class)) {
            PartnerRealmProxy.insertOrUpdate(realm, (Partner) obj, cache);
        } else if (clazz.equals(OpenWeatherMap.class)) {
            OpenWeatherMapRealmProxy.insertOrUpdate(realm, (OpenWeatherMap) obj, cache);
        } else if (clazz.equals(SpeakerV2.class)) {
            SpeakerV2RealmProxy.insertOrUpdate(realm, (SpeakerV2) obj, cache);
        } else if (clazz.equals(AgendaSession.class)) {
            AgendaSessionRealmProxy.insertOrUpdate(realm, (AgendaSession) obj, cache);
        } else if (clazz.equals(NotificationCounter.class)) {
            NotificationCounterRealmProxy.insertOrUpdate(realm, (NotificationCounter) obj, cache);
        } else if (clazz.equals(SpeakerSession.class)) {
            SpeakerSessionRealmProxy.insertOrUpdate(realm, (SpeakerSession) obj, cache);
        } else if (clazz.equals(DeletedTypeDate.class)) {
            DeletedTypeDateRealmProxy.insertOrUpdate(realm, (DeletedTypeDate) obj, cache);
        } else if (clazz.equals(AttendeeWithImage.class)) {
            AttendeeWithImageRealmProxy.insertOrUpdate(realm, (AttendeeWithImage) obj, cache);
        } else if (clazz.equals(ExtraFields.class)) {
            ExtraFieldsRealmProxy.insertOrUpdate(realm, (ExtraFields) obj, cache);
        } else if (clazz.equals(NoteModel.class)) {
            NoteModelRealmProxy.insertOrUpdate(realm, (NoteModel) obj, cache);
        } else if (clazz.equals(NoteMediaFile.class)) {
            NoteMediaFileRealmProxy.insertOrUpdate(realm, (NoteMediaFile) obj, cache);
        } else if (clazz.equals(MembershipModel.class)) {
            MembershipModelRealmProxy.insertOrUpdate(realm, (MembershipModel) obj, cache);
        } else if (clazz.equals(PendingLeadEntity.class)) {
            PendingLeadEntityRealmProxy.insertOrUpdate(realm, (PendingLeadEntity) obj, cache);
        } else {
            // Reached when obj's derived class is not one of the 41 models. The throw happens
            // before any proxy call, so nothing is written for obj.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same two-step routing as the bulk insert. The
     * first element selects the proxy and is handled alone, then the rest follow through one
     * shared iterator and one local cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. Advancing it once for the first element is what keeps
        // that element from being passed to the bulk call a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the element count as a hint. Because it is local, no cache entries carry over
        // between separate calls to this method.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns at once without writes or exceptions. A null first element
        // fails at its getClass call.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is tested. For a collection whose first element is a
            // Lead, every later element goes to the Lead proxy's bulk insertOrUpdate, whatever its
            // own class.
            if (clazz.equals(GuestAction.class)) {
                GuestActionRealmProxy.insertOrUpdate(realm, (GuestAction) object, cache);
            } else if (clazz.equals(EventFlags.class)) {
                EventFlagsRealmProxy.insertOrUpdate(realm, (EventFlags) object, cache);
            } else if (clazz.equals(SessionSpeaker.class)) {
                SessionSpeakerRealmProxy.insertOrUpdate(realm, (SessionSpeaker) object, cache);
            } else if (clazz.equals(PartnerLevel.class)) {
                PartnerLevelRealmProxy.insertOrUpdate(realm, (PartnerLevel) object, cache);
            } else if (clazz.equals(Link.class)) {
                LinkRealmProxy.insertOrUpdate(realm, (Link) object, cache);
            } else if (clazz.equals(EventApiV2.class)) {
                EventApiV2RealmProxy.insertOrUpdate(realm, (EventApiV2) object, cache);
            } else if (clazz.equals(Product.class)) {
                ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
            } else if (clazz.equals(Tag.class)) {
                TagRealmProxy.insertOrUpdate(realm, (Tag) object, cache);
            } else if (clazz.equals(Avatar.class)) {
                AvatarRealmProxy.insertOrUpdate(realm, (Avatar) object, cache);
            } else if (clazz.equals(MainWeather.class)) {
                MainWeatherRealmProxy.insertOrUpdate(realm, (MainWeather) object, cache);
            } else if (clazz.equals(CachedData.class)) {
                CachedDataRealmProxy.insertOrUpdate(realm, (CachedData) object, cache);
            } else if (clazz.equals(ExhibitorData.class)) {
                ExhibitorDataRealmProxy.insertOrUpdate(realm, (ExhibitorData) object, cache);
            } else if (clazz.equals(AttendeeTag.class)) {
                AttendeeTagRealmProxy.insertOrUpdate(realm, (AttendeeTag) object, cache);
            } else if (clazz.equals(TicketOrderApiV2.class)) {
                TicketOrderApiV2RealmProxy.insertOrUpdate(realm, (TicketOrderApiV2) object, cache);
            } else if (clazz.equals(SponsorV2.class)) {
                SponsorV2RealmProxy.insertOrUpdate(realm, (SponsorV2) object, cache);
            } else if (clazz.equals(Weather.class)) {
                WeatherRealmProxy.insertOrUpdate(realm, (Weather) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(ETag.class)) {
                ETagRealmProxy.insertOrUpdate(realm, (ETag) object, cache);
            } else if (clazz.equals(AgendaTrack.class)) {
                AgendaTrackRealmProxy.insertOrUpdate(realm, (AgendaTrack) object, cache);
            } else if (clazz.equals(SpeakerPreview.class)) {
                SpeakerPreviewRealmProxy.insertOrUpdate(realm, (SpeakerPreview) object, cache);
            } else if (clazz.equals(Lead.class)) {
                LeadRealmProxy.insertOrUpdate(realm, (Lead) object, cache);
            } else if (clazz.equals(LevelV2.class)) {
                LevelV2RealmProxy.insertOrUpdate(realm, (LevelV2) object, cache);
            } else if (clazz.equals(Exhibitor.class)) {
                ExhibitorRealmProxy.insertOrUpdate(realm, (Exhibitor) object, cache);
            } else if (clazz.equals(AgendaDay.class)) {
                AgendaDayRealmProxy.insertOrUpdate(realm, (AgendaDay) object, cache);
            } else if (clazz.equals(Reactor.class)) {
                ReactorRealmProxy.insertOrUpdate(realm, (Reactor) object, cache);
            } else if (clazz.equals(RecommendedAgendaSection.class)) {
                RecommendedAgendaSectionRealmProxy.insertOrUpdate(realm, (RecommendedAgendaSection) object, cache);
            } else if (clazz.equals(DayWeather.class)) {
                DayWeatherRealmProxy.insertOrUpdate(realm, (DayWeather) object, cache);
            } else if (clazz.equals(AttendeeV2.class)) {
                AttendeeV2RealmProxy.insertOrUpdate(realm, (AttendeeV2) object, cache);
            } else if (clazz.equals(Partner.class)) {
                PartnerRealmProxy.insertOrUpdate(realm, (Partner) object, cache);
            } else if (clazz.equals(OpenWeatherMap.class)) {
                OpenWeatherMapRealmProxy.insertOrUpdate(realm, (OpenWeatherMap) object, cache);
            } else if (clazz.equals(SpeakerV2.class)) {
                SpeakerV2RealmProxy.insertOrUpdate(realm, (SpeakerV2) object, cache);
            } else if (clazz.equals(AgendaSession.class)) {
                AgendaSessionRealmProxy.insertOrUpdate(realm, (AgendaSession) object, cache);
            } else if (clazz.equals(NotificationCounter.class)) {
                NotificationCounterRealmProxy.insertOrUpdate(realm, (NotificationCounter) object, cache);
            } else if (clazz.equals(SpeakerSession.class)) {
                SpeakerSessionRealmProxy.insertOrUpdate(realm, (SpeakerSession) object, cache);
            } else if (clazz.equals(DeletedTypeDate.class)) {
                DeletedTypeDateRealmProxy.insertOrUpdate(realm, (DeletedTypeDate) object, cache);
            } else if (clazz.equals(AttendeeWithImage.class)) {
                AttendeeWithImageRealmProxy.insertOrUpdate(realm, (AttendeeWithImage) object, cache);
            } else if (clazz.equals(ExtraFields.class)) {
                ExtraFieldsRealmProxy.insertOrUpdate(realm, (ExtraFields) object, cache);
            } else if (clazz.equals(NoteModel.class)) {
                NoteModelRealmProxy.insertOrUpdate(realm, (NoteModel) object, cache);
            } else if (clazz.equals(NoteMediaFile.class)) {
                NoteMediaFileRealmProxy.insertOrUpdate(realm, (NoteMediaFile) object, cache);
            } else if (clazz.equals(MembershipModel.class)) {
                MembershipModelRealmProxy.insertOrUpdate(realm, (MembershipModel) object, cache);
            } else if (clazz.equals(PendingLeadEntity.class)) {
                PendingLeadEntityRealmProxy.insertOrUpdate(realm, (PendingLeadEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk step runs only when elements remain after the first. For a single-element
            // collection the work ends with the one insertOrUpdate above.
            if (iterator.hasNext()) {
                if (clazz.equals(GuestAction.class)) {
                    // The iterator has already yielded the first element, and the same cache map
                    // from the single call goes with it.
                    GuestActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventFlags.class)) {
                    EventFlagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionSpeaker.class)) {
                    SessionSpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartnerLevel.class)) {
                    PartnerLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    LinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventApiV2.class)) {
                    EventApiV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    TagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Avatar.class)) {
                    AvatarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MainWeather.class)) {
                    MainWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CachedData.class)) {
                    CachedDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorData.class)) {
                    ExhibitorDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendeeTag.class)) {
                    AttendeeTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketOrderApiV2.class)) {
                    TicketOrderApiV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SponsorV2.class)) {
                    SponsorV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Weather.class)) {
                    WeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ETag.class)) {
                    ETagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaTrack.class)) {
                    AgendaTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerPreview.class)) {
                    SpeakerPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Lead.class)) {
                    LeadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LevelV2.class)) {
                    LevelV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Exhibitor.class)) {
                    ExhibitorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaDay.class)) {
                    AgendaDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reactor.class)) {
                    ReactorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecommendedAgendaSection.class)) {
                    RecommendedAgendaSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayWeather.class)) {
                    DayWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendeeV2.class)) {
                    AttendeeV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Partner.class)) {
                    PartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenWeatherMap.class)) {
                    OpenWeatherMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerV2.class)) {
                    SpeakerV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaSession.class)) {
                    AgendaSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationCounter.class)) {
                    NotificationCounterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerSession.class)) {
                    SpeakerSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeletedTypeDate.class)) {
                    DeletedTypeDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendeeWithImage.class)) {
                    AttendeeWithImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExtraFields.class)) {
                    ExtraFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteModel.class)) {
                    NoteModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteMediaFile.class)) {
                    NoteMediaFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MembershipModel.class)) {
                    MembershipModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingLeadEntity.class)) {
                    PendingLeadEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Runs only if this chain lacks a model that the first chain matched, since
                    // clazz is unchanged between the two chains.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a model object from a JSONObject through its proxy. The update flag is passed
     * through unchanged. Any JSONException the proxy raises propagates to the caller as declared.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Unlike copyOrUpdate and insert, this method receives the class explicitly, so it is
        // validated here before the JSON is looked at.
        checkClass(clazz);

        // Dispatch depends only on clazz, never on the JSON content, so a JSON body shaped for
        // another model is still handed to the proxy chosen here.
        if (clazz.equals(GuestAction.class)) {
            // clazz.cast makes the proxy's return value type-check as E. If the proxy returns
            // null, cast passes null through unchanged.
            return clazz.cast(GuestActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventFlags.class)) {
            return clazz.cast(EventFlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionSpeaker.class)) {
            return clazz.cast(SessionSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnerLevel.class)) {
            return clazz.cast(PartnerLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(LinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventApiV2.class)) {
            return clazz.cast(EventApiV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(TagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(AvatarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MainWeather.class)) {
            return clazz.cast(MainWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CachedData.class)) {
            return clazz.cast(CachedDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExhibitorData.class)) {
            return clazz.cast(ExhibitorDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendeeTag.class)) {
            return clazz.cast(AttendeeTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            return clazz.cast(TicketOrderApiV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SponsorV2.class)) {
            return clazz.cast(SponsorV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Weather.class)) {
            return clazz.cast(WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ETag.class)) {
            return clazz.cast(ETagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaTrack.class)) {
            return clazz.cast(AgendaTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerPreview.class)) {
            return clazz.cast(SpeakerPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Lead.class)) {
            return clazz.cast(LeadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LevelV2.class)) {
            return clazz.cast(LevelV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Exhibitor.class)) {
            return clazz.cast(ExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaDay.class)) {
            return clazz.cast(AgendaDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reactor.class)) {
            return clazz.cast(ReactorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            return clazz.cast(RecommendedAgendaSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayWeather.class)) {
            return clazz.cast(DayWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendeeV2.class)) {
            return clazz.cast(AttendeeV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Partner.class)) {
            return clazz.cast(PartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpenWeatherMap.class)) {
            return clazz.cast(OpenWeatherMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerV2.class)) {
            return clazz.cast(SpeakerV2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaSession.class)) {
            return clazz.cast(AgendaSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationCounter.class)) {
            return clazz.cast(NotificationCounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerSession.class)) {
            return clazz.cast(SpeakerSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeletedTypeDate.class)) {
            return clazz.cast(DeletedTypeDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendeeWithImage.class)) {
            return clazz.cast(AttendeeWithImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExtraFields.class)) {
            return clazz.cast(ExtraFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteModel.class)) {
            return clazz.cast(NoteModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteMediaFile.class)) {
            return clazz.cast(NoteMediaFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MembershipModel.class)) {
            return clazz.cast(MembershipModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingLeadEntity.class)) {
            return clazz.cast(PendingLeadEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for a validated class with no branch. The json argument is not read before
            // this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Stream counterpart of createOrUpdateUsingJsonObject. It takes an android.util.JsonReader and
     * has no update flag. IOException from reading propagates as declared.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Runs before the reader is touched, so a rejected class leaves the stream position where
        // the caller left it.
        checkClass(clazz);

        if (clazz.equals(GuestAction.class)) {
            // The proxy reads from the caller's reader. Whatever it consumes stays consumed, and
            // the reader's position after return is whatever the proxy left.
            return clazz.cast(GuestActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventFlags.class)) {
            return clazz.cast(EventFlagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionSpeaker.class)) {
            return clazz.cast(SessionSpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnerLevel.class)) {
            return clazz.cast(PartnerLevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(LinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventApiV2.class)) {
            return clazz.cast(EventApiV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(TagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(AvatarRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MainWeather.class)) {
            return clazz.cast(MainWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CachedData.class)) {
            return clazz.cast(CachedDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExhibitorData.class)) {
            return clazz.cast(ExhibitorDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendeeTag.class)) {
            return clazz.cast(AttendeeTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            return clazz.cast(TicketOrderApiV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SponsorV2.class)) {
            return clazz.cast(SponsorV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Weather.class)) {
            return clazz.cast(WeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ETag.class)) {
            return clazz.cast(ETagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaTrack.class)) {
            return clazz.cast(AgendaTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerPreview.class)) {
            return clazz.cast(SpeakerPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Lead.class)) {
            return clazz.cast(LeadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LevelV2.class)) {
            return clazz.cast(LevelV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Exhibitor.class)) {
            return clazz.cast(ExhibitorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaDay.class)) {
            return clazz.cast(AgendaDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reactor.class)) {
            return clazz.cast(ReactorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            return clazz.cast(RecommendedAgendaSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayWeather.class)) {
            return clazz.cast(DayWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendeeV2.class)) {
            return clazz.cast(AttendeeV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Partner.class)) {
            return clazz.cast(PartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpenWeatherMap.class)) {
            return clazz.cast(OpenWeatherMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerV2.class)) {
            return clazz.cast(SpeakerV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaSession.class)) {
            return clazz.cast(AgendaSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationCounter.class)) {
            return clazz.cast(NotificationCounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerSession.class)) {
            return clazz.cast(SpeakerSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeletedTypeDate.class)) {
            return clazz.cast(DeletedTypeDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendeeWithImage.class)) {
            return clazz.cast(AttendeeWithImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExtraFields.class)) {
            return clazz.cast(ExtraFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteModel.class)) {
            return clazz.cast(NoteModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteMediaFile.class)) {
            return clazz.cast(NoteMediaFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipModel.class)) {
            return clazz.cast(MembershipModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingLeadEntity.class)) {
            return clazz.cast(PendingLeadEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown without reading from the reader, so the caller can still use the stream from
            // its original position.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of realmObject through its proxy. The proxy receives the caller's
     * maxDepth and cache map. The class comes only from getSuperclass, with no instanceof check,
     * so only proxy instances reliably reach a matching branch.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is expected to be a generated RealmProxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For a proxy instance the superclass is the model class that the branches test. A
        // non-proxy instance has its own parent class looked up instead, which matches a branch
        // only if that parent is itself a listed model. A null realmObject fails at getClass.
        if (clazz.equals(GuestAction.class)) {
            // The literal 0 starts the depth count at the object passed in, with maxDepth as given
            // by the caller. The cache is shared, so objects met more than once during the copy
            // can be looked up there.
            return clazz.cast(GuestActionRealmProxy.createDetachedCopy((GuestAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventFlags.class)) {
            return clazz.cast(EventFlagsRealmProxy.createDetachedCopy((EventFlags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionSpeaker.class)) {
            return clazz.cast(SessionSpeakerRealmProxy.createDetachedCopy((SessionSpeaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartnerLevel.class)) {
            return clazz.cast(PartnerLevelRealmProxy.createDetachedCopy((PartnerLevel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(LinkRealmProxy.createDetachedCopy((Link) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventApiV2.class)) {
            return clazz.cast(EventApiV2RealmProxy.createDetachedCopy((EventApiV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(TagRealmProxy.createDetachedCopy((Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(AvatarRealmProxy.createDetachedCopy((Avatar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MainWeather.class)) {
            return clazz.cast(MainWeatherRealmProxy.createDetachedCopy((MainWeather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedData.class)) {
            return clazz.cast(CachedDataRealmProxy.createDetachedCopy((CachedData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExhibitorData.class)) {
            return clazz.cast(ExhibitorDataRealmProxy.createDetachedCopy((ExhibitorData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendeeTag.class)) {
            return clazz.cast(AttendeeTagRealmProxy.createDetachedCopy((AttendeeTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketOrderApiV2.class)) {
            return clazz.cast(TicketOrderApiV2RealmProxy.createDetachedCopy((TicketOrderApiV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SponsorV2.class)) {
            return clazz.cast(SponsorV2RealmProxy.createDetachedCopy((SponsorV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Weather.class)) {
            return clazz.cast(WeatherRealmProxy.createDetachedCopy((Weather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ETag.class)) {
            return clazz.cast(ETagRealmProxy.createDetachedCopy((ETag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaTrack.class)) {
            return clazz.cast(AgendaTrackRealmProxy.createDetachedCopy((AgendaTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerPreview.class)) {
            return clazz.cast(SpeakerPreviewRealmProxy.createDetachedCopy((SpeakerPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Lead.class)) {
            return clazz.cast(LeadRealmProxy.createDetachedCopy((Lead) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LevelV2.class)) {
            return clazz.cast(LevelV2RealmProxy.createDetachedCopy((LevelV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Exhibitor.class)) {
            return clazz.cast(ExhibitorRealmProxy.createDetachedCopy((Exhibitor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaDay.class)) {
            return clazz.cast(AgendaDayRealmProxy.createDetachedCopy((AgendaDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reactor.class)) {
            return clazz.cast(ReactorRealmProxy.createDetachedCopy((Reactor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedAgendaSection.class)) {
            return clazz.cast(RecommendedAgendaSectionRealmProxy.createDetachedCopy((RecommendedAgendaSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayWeather.class)) {
            return clazz.cast(DayWeatherRealmProxy.createDetachedCopy((DayWeather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendeeV2.class)) {
            return clazz.cast(AttendeeV2RealmProxy.createDetachedCopy((AttendeeV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Partner.class)) {
            return clazz.cast(PartnerRealmProxy.createDetachedCopy((Partner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OpenWeatherMap.class)) {
            return clazz.cast(OpenWeatherMapRealmProxy.createDetachedCopy((OpenWeatherMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerV2.class)) {
            return clazz.cast(SpeakerV2RealmProxy.createDetachedCopy((SpeakerV2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaSession.class)) {
            return clazz.cast(AgendaSessionRealmProxy.createDetachedCopy((AgendaSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationCounter.class)) {
            return clazz.cast(NotificationCounterRealmProxy.createDetachedCopy((NotificationCounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerSession.class)) {
            return clazz.cast(SpeakerSessionRealmProxy.createDetachedCopy((SpeakerSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeletedTypeDate.class)) {
            return clazz.cast(DeletedTypeDateRealmProxy.createDetachedCopy((DeletedTypeDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendeeWithImage.class)) {
            return clazz.cast(AttendeeWithImageRealmProxy.createDetachedCopy((AttendeeWithImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExtraFields.class)) {
            return clazz.cast(ExtraFieldsRealmProxy.createDetachedCopy((ExtraFields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteModel.class)) {
            return clazz.cast(NoteModelRealmProxy.createDetachedCopy((NoteModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteMediaFile.class)) {
            return clazz.cast(NoteMediaFileRealmProxy.createDetachedCopy((NoteMediaFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MembershipModel.class)) {
            return clazz.cast(MembershipModelRealmProxy.createDetachedCopy((MembershipModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PendingLeadEntity.class)) {
            return clazz.cast(PendingLeadEntityRealmProxy.createDetachedCopy((PendingLeadEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not one of the 41 models, which includes a plain
            // instance whose parent class is not a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a constant. The value does not depend on the model set or on any state of this
     * mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
