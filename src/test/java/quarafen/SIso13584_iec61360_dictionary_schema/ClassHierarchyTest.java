/*
 * Builds a small dictionary in one model (a supplier, three class identifiers, three item classes
 * and one property) and checks what the derived attributes, a function and a where rule make of
 * it. The fields hold the model and supplier that the helpers write into. The test therefore
 * creates the model and the supplier before it calls identifier or itemClass.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * A supplier S defines class identifiers A and B; item class a is identified by A, item class b by
 * B with A as its superclass; property P is named in the scope of A and described by a.
 */
class ClassHierarchyTest {
	SdaiContext context;
	SdaiModel model;
	CSupplier_bsu supplier;

	/**
	 * Every identifier gets version "001" and the same supplier, so only the code tells them
	 * apart. With code "A" the dic identifier asserted later is "A-001".
	 */
	CClass_bsu identifier(String code) throws SdaiException {
		CClass_bsu id = (CClass_bsu) model.createEntityInstance(CClass_bsu.class);
		id.setCode(null, code);
		id.setVersion(null, "001");
		id.setDefined_by(null, supplier);
		return id;
	}

	/**
	 * A null superclass leaves its_superclass unset. The described_by set is created empty here so
	 * the test can add properties to it later.
	 */
	CItem_class itemClass(CClass_bsu id, CClass_bsu superclass) throws SdaiException {
		CItem_class c = (CItem_class) model.createEntityInstance(CItem_class.class);
		c.setIdentified_by(null, id);
		if (superclass != null) {
			c.setIts_superclass(null, superclass);
		}
		c.createDescribed_by(null);
		return c;
	}

	@Test
	void propertiesOfTheSuperclassAreKnownAndItsScopeMustBeAnAncestor() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("dictionary", SIso13584_iec61360_dictionary_schema.class);
		context = session.getSdaiContext();
		supplier = (CSupplier_bsu) model.createEntityInstance(CSupplier_bsu.class);
		CClass_bsu a = identifier("A"), b = identifier("B"), c = identifier("C");
		CItem_class classA = itemClass(a, null), classB = itemClass(b, a), classC = itemClass(c, null);
		CProperty_bsu p = (CProperty_bsu) model.createEntityInstance(CProperty_bsu.class);
		p.setCode(null, "P");
		p.setVersion(null, "001");
		p.setName_scope(null, a);
		classA.getDescribed_by(null).addUnordered(p);

		// b describes nothing itself; P comes from its superclass a, found through A.definition.
		assertEquals(1, classB.getKnown_applicable_properties(null).getMemberCount());
		assertSame(p, classB.getKnown_applicable_properties(null).getByIndex(1));
		assertEquals("A-001", a.getDic_identifier(null));

		Value vb = Value.alloc(CItem_class.definition).set(context, classB);
		Value va = Value.alloc(CItem_class.definition).set(context, classA);
		// is_subclass(b, a) is TRUE (2) because b names A as its superclass. The reverse call is
		// FALSE (1).
		assertEquals(2, new FIs_subclass().run(context, vb, va).getLogical());
		assertEquals(1, new FIs_subclass().run(context, va, vb).getLogical());

		// P's scope is A; a and its subclass b may describe it, the unrelated c may not.
		classB.getDescribed_by(null).addUnordered(p);
		// With a and b describing P the rule is TRUE (2). Adding c below makes it FALSE (1).
		assertEquals(2, p.rProperty_bsuWr1(context));
		classC.getDescribed_by(null).addUnordered(p);
		assertEquals(1, p.rProperty_bsuWr1(context));
	}
}
