/*
 * Saves and reads the entity model through node A's Database: accounts with JSON and embedded
 * fields, balances and snapshots with composite keys, UTM templates, sequence ids, query-bean
 * filters, optimistic locking and cascading delete. Most tests start from saveFull, which saves an
 * account and then, with a second save of the account, the balance, snapshot and template hung on
 * its collections. Rows stay in the shared database and usernames from Nodes.account are unique,
 * so tests don't depend on their order. Amounts are compared with compareTo, since BigDecimal
 * equals also compares scale.
 */
package com.meltatia.ebean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.meltatia.ebean.query.QAccount;
import com.meltatia.ebean.query.QAccountBalance;
import com.meltatia.ebean.query.QAccountBalanceSnapshot;
import com.meltatia.ebean.query.QAccountSeq;
import com.meltatia.ebean.query.QUTMTemplate;
import com.meltatia.ebean.query.assoc.QAssocAccount;

import io.ebean.CacheMode;
import io.ebean.Database;
import io.ebean.DuplicateKeyException;
import io.ebean.FetchGroup;

import jakarta.persistence.OptimisticLockException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EntitiesTest {
    private final Database db = Nodes.db(Nodes.A);

    /** An account with a EUR balance of 10.25, a snapshot of it for 2026-01-01 and a UTM template. */
    private Account saveFull() {
        Account account = Nodes.account("full");
        // Saved first so the account has its generated id before the balance and its key are built
        // from it.
        db.save(account);
        AccountBalance balance = new AccountBalance(account, "EUR");
        // 10.5 minus 0.25 leaves 10.25, the amount later tests expect.
        balance.add(new BigDecimal("10.5"));
        balance.subtract(new BigDecimal("0.25"));
        AccountBalanceSnapshot snapshot = new AccountBalanceSnapshot(balance, LocalDate.of(2026, 1, 1));
        snapshot.setAmount(balance.getAmount());
        balance.getSnapshots().add(snapshot);
        account.getBalances().add(balance);
        UTMTemplate template = new UTMTemplate();
        template.setAccount(account);
        template.setCampaign("spring");
        account.getUtmTemplates().add(template);
        // Only this second save persists the balance, snapshot and template, which shows the save
        // reaches them through the account's collections.
        db.save(account);
        return account;
    }

    @Test
    void accountIsSavedAndFoundByIdAndByUsername() {
        Account account = Nodes.account("job1");
        account.setBirthDate(LocalDate.of(1996, 5, 4));
        account.setDetails(Map.of("level", 3));
        account.setFraud(new FraudJson("score", 7));
        GameplayInfo gameplay = new GameplayInfo();
        gameplay.setFirstGameplay(new Date(1_000_000));
        account.setGameplayInfo(gameplay);
        db.save(account);

        Account found = db.find(Account.class, account.getId());
        assertEquals(account.getUsername(), found.getUsername());
        assertEquals(LocalDate.of(1996, 5, 4), found.getBirthDate());
        assertEquals(3, ((Number) found.getDetails().get("level")).intValue());
        assertEquals(7, ((Number) found.getFraud().get("score")).intValue());
        assertEquals(1_000_000, found.getGameplayInfo().getFirstGameplay().getTime());
        assertNotNull(found.getCreatedAt());
        assertNotNull(found.getModifiedAt());
        // A single insert gives version 1.
        assertEquals(1, found.getVersion());

        Account byName = new QAccount(db)._username().eq(account.getUsername()).findOne();
        assertEquals(account.getId(), byName.getId());
        // The lookup by username fills the natural-key cache, keyed by the username itself.
        assertNotNull(Nodes.caches(Nodes.A).cache("com.meltatia.ebean.Account_N").get(account.getUsername()));
    }

    @Test
    void usernameIsUnique() {
        Account account = Nodes.account("unique");
        db.save(account);
        Account twin = Nodes.account("twin");
        twin.setUsername(account.getUsername());
        // The unique constraint on username makes the second insert fail.
        assertThrows(DuplicateKeyException.class, () -> db.save(twin));
    }

    @Test
    void balanceIsSavedWithItsAccountAndChanged() {
        Account account = saveFull();
        AccountBalance balance = db.find(AccountBalance.class, new AccountBalanceId(account, "EUR"));
        assertEquals(0, new BigDecimal("10.25").compareTo(balance.getAmount()));
        assertEquals(account.getId(), balance.getAccount().getId());

        // 10.25 plus one gives 11.25; equal versions show the save updated the in-memory bean's
        // version.
        balance.add(BigDecimal.ONE);
        db.save(balance);
        AccountBalance saved = db.find(AccountBalance.class, new AccountBalanceId(account, "EUR"));
        assertEquals(0, new BigDecimal("11.25").compareTo(saved.getAmount()));
        assertEquals(balance.getVersion(), saved.getVersion());
    }

    @Test
    void staleCopiesAreRejected() {
        Account account = saveFull();
        Account first = db.find(Account.class, account.getId());
        // Both copies carry the same version, so once first is saved, second's version no longer
        // matches and its save is refused; the same holds for the balance below.
        Account second = db.find(Account.class, account.getId());
        first.setAge(31);
        db.save(first);
        second.setAge(32);
        assertThrows(OptimisticLockException.class, () -> db.save(second));

        AccountBalanceId id = new AccountBalanceId(account, "EUR");
        AccountBalance one = db.find(AccountBalance.class, id);
        AccountBalance other = db.find(AccountBalance.class, id);
        one.add(BigDecimal.ONE);
        db.save(one);
        other.subtract(BigDecimal.ONE);
        assertThrows(OptimisticLockException.class, () -> db.save(other));
    }

    @Test
    void snapshotIsSavedWithItsBalanceAndReadBack() {
        Account account = saveFull();
        LocalDate day = LocalDate.of(2026, 1, 1);
        AccountBalanceSnapshot byKey = db.find(AccountBalanceSnapshot.class, new AccountBalanceSnapshotId(account, "EUR", day));
        assertEquals(0, new BigDecimal("10.25").compareTo(byKey.getAmount()));

        // Clears the caches so the balance is read from the database and its snapshots by lazy
        // load.
        db.cacheManager().clearAll();
        List<AccountBalanceSnapshot> lazy = db.find(AccountBalance.class, new AccountBalanceId(account, "EUR")).getSnapshots();
        assertEquals(1, lazy.size());
        assertEquals(day, lazy.get(0).getPk().getAt());

        // fetch loads the snapshots in the same query instead of lazily.
        AccountBalance joined = new QAccountBalance(db).fetch("snapshots")._pk()._accountId().eq(account.getId()).findOne();
        assertEquals(day, joined.getSnapshots().get(0).getPk().getAt());
    }

    @Test
    void utmTemplateIsSavedWithItsAccountAndReadBack() {
        Account account = saveFull();
        db.cacheManager().clearAll();
        List<UTMTemplate> lazy = db.find(Account.class, account.getId()).getUtmTemplates();
        assertEquals("spring", lazy.get(0).getCampaign());
        Account joined = new QAccount(db).fetch("utmTemplates")._id().eq(account.getId()).findOne();
        assertEquals("spring", joined.getUtmTemplates().get(0).getCampaign());
    }

    @Test
    void accountSeqIdsComeFromTheSequence() {
        AccountSeq seq = new AccountSeq();
        seq.setStartInterval(1000L);
        seq.setEndInterval(1999L);
        db.save(seq);
        // The id must lie between 1 and the sequence's last value, which shows it was drawn from
        // core.accounts_id_seq.
        long sequence = db.sqlQuery("select last_value from core.accounts_id_seq").findOne().getLong("last_value");
        assertTrue(seq.getId() > 0 && seq.getId() <= sequence);

        AccountSeq found = new QAccountSeq(db)._id().eq(seq.getId()).findOne();
        assertEquals(1999L, found.getEndInterval());
        assertNotNull(found.getCreatedAt());
    }

    @Test
    void queryBeansFilterOnPropertiesAssociationsAndEmbeddedPaths() {
        Account account = saveFull();
        // Replaces the gameplay info so only the last gameplay time is set for the filters below.
        account.setGameplayInfo(new GameplayInfo());
        account.getGameplayInfo().setLastGameplay(new Date(5_000_000));
        db.save(account);
        String name = account.getUsername();

        assertEquals(account.getId(), new QAccount(db)._username().eq(name)._balances()._pk()._currency().eq("EUR").findOne().getId());
        assertEquals(1, new QAccount(db)._username().eq(name)._gameplayInfo()._lastGameplay().eq(new Date(5_000_000)).findCount());
        // after is strict, so the stored time itself does not match.
        assertEquals(0, new QAccount(db)._username().eq(name)._gameplayInfo()._lastGameplay().after(new Date(5_000_000)).findCount());
        // The balance of 10.25 is greater than ten.
        assertEquals(1, new QAccountBalance(db)._account()._username().eq(name)._amount().gt(BigDecimal.TEN).findCount());
        assertEquals(1, new QAccountBalanceSnapshot(db)._balance()._account()._username().eq(name)._pk()._at().eq(LocalDate.of(2026, 1, 1)).findCount());
        assertEquals(1, new QUTMTemplate(db)._account()._username().eq(name)._campaign().eq("spring").findCount());
        QUTMTemplate viaAssoc = new QUTMTemplate(db);
        // Built on viaAssoc with the path "account", so the username predicate lands on the
        // template query.
        new QAssocAccount<>("account", viaAssoc)._username().eq(name);
        assertEquals(1, viaAssoc.findCount());

        QAccount byName = new QAccount(db)._username().eq(name);
        // copy keeps the age predicates apart; without it the second check would add age 31 to a
        // query already holding age 30, the age set by Nodes.account.
        assertEquals(1, byName.copy()._age().eq(30).findCount());
        assertEquals(0, byName.copy()._age().eq(31).findCount());

        AccountBalance usd = new AccountBalance(account, "USD");
        account.getBalances().add(usd);
        db.save(account);
        // Bean cache off so the account and balances come from this query; filterMany then loads
        // only the USD balance though EUR also exists.
        Account narrowed = new QAccount(db).setBeanCacheMode(CacheMode.OFF)._username().eq(name)._balances().filterMany(b -> b._pk()._currency().eq("USD")).findOne();
        assertEquals(1, narrowed.getBalances().size());
        assertEquals("USD", narrowed.getBalances().get(0).getPk().getCurrency());

        // A fetch group that selects only the username, built from the query bean's alias.
        FetchGroup<Account> namesOnly = QAccount.forFetchGroup().select(QAccount.Alias.username).buildFetchGroup();
        Account partial = new QAccount(db).select(namesOnly)._id().eq(account.getId()).findOne();
        assertEquals(name, partial.getUsername());
        // The same partial select through the alias instead of a fetch group.
        assertEquals(name, new QAccount(db).select(QAccount.alias()._username())._id().eq(account.getId()).findOne().getUsername());
    }

    @Test
    void entitiesAndKeysAreUnequalToNullAndToOtherTypes() {
        Account account = Nodes.account("equals");
        AccountBalance balance = new AccountBalance(account, "EUR");
        AccountBalanceSnapshot snapshot = new AccountBalanceSnapshot(balance, LocalDate.of(2026, 1, 1));
        for (Object bean : List.of(account, balance, snapshot, snapshot.getPk())) {
            assertFalse(bean.equals(null));
            assertFalse(bean.equals("EUR"));
        }
        // Keys compare by value, so a new key from the same account, currency and day equals the
        // snapshot's.
        assertEquals(snapshot.getPk(), new AccountBalanceSnapshotId(account, "EUR", LocalDate.of(2026, 1, 1)));
    }

    @Test
    void deletingAnAccountDeletesItsBalancesSnapshotsAndTemplates() {
        Account account = saveFull();
        // One delete of the account removes its rows in all three child tables, as the counts
        // below check.
        db.delete(db.find(Account.class, account.getId()));
        assertNull(db.find(Account.class, account.getId()));
        assertEquals(0, new QAccountBalance(db)._pk()._accountId().eq(account.getId()).findCount());
        assertEquals(0, new QAccountBalanceSnapshot(db)._pk()._accountId().eq(account.getId()).findCount());
        assertEquals(0, new QUTMTemplate(db)._account()._id().eq(account.getId()).findCount());
    }
}
