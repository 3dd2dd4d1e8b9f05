/*
 * Drives single_package_product with one base view and several sets of used views. Each view is
 * built with or without a part_version that ties it to a part. The parts and views models and the
 * context are fields that the test fills before calling the helpers view and run, which read them.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SPart_and_version_identification_xim.CPart;
import quarafen.SPart_and_version_identification_xim.CPart_version;
import quarafen.SPart_and_version_identification_xim.SPart_and_version_identification_xim;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.SPart_view_definition_xim;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * single_package_product(base, used): the used packages must all be views of base[1]'s product.
 */
class FSingle_package_productTest {
	/**
	 * Shared with the helpers view and run; these fields stay null until the test sets them, so
	 * the helpers must not run before that setup.
	 */
	private SdaiContext context;
	private SdaiModel parts, views;

	/**
	 * Makes a part_view_definition in views. For a non-null product it also makes a new
	 * part_version of that product and sets it as the view's formation, so two calls with the same
	 * product give two views of two versions of one product. With null, the formation stays unset.
	 */
	private CPart_view_definition view(CPart product) throws SdaiException {
		CPart_view_definition view = (CPart_view_definition) views.createEntityInstance(CPart_view_definition.class);
		if (product != null) {
			CPart_version version = (CPart_version) parts.createEntityInstance(CPart_version.class);
			version.setOf_product((EProduct_definition_formation) null, product);
			view.setFormation((EProduct_definition) null, version);
		}
		return view;
	}

	/**
	 * Wraps each used view as a Value in a generic set, and wraps base alone in a second set
	 * because the function takes base as an aggregate. It then runs single_package_product and
	 * returns its logical result: 2 TRUE, 1 FALSE, 3 UNKNOWN.
	 */
	private int run(CPart_view_definition base, CPart_view_definition... used) throws SdaiException {
		Value usedSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (CPart_view_definition u : used) {
			usedSet.addMember(context, Value.alloc(CPart_view_definition.definition).set(context, u));
		}
		Value baseSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		baseSet.addMember(context, Value.alloc(CPart_view_definition.definition).set(context, base));
		return new FSingle_package_product().run(context, baseSet, usedSet).getLogical();
	}

	@Test
	void usedPackagesMustViewTheBasePackagesProduct() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		parts = repository.createSdaiModel("parts", SPart_and_version_identification_xim.class);
		views = repository.createSdaiModel("views", SPart_view_definition_xim.class);
		context = session.getSdaiContext();
		CPart p = (CPart) parts.createEntityInstance(CPart.class);
		CPart q = (CPart) parts.createEntityInstance(CPart.class);
		// p has two views, a and b, each through its own version; q has one view, c; noVersion has
		// no formation at all.
		CPart_view_definition a = view(p), b = view(p), c = view(q), noVersion = view(null);

		// a and b: two versions of p, the product of the base a
		assertEquals(2, run(a, a, b));
		// c views q: FALSE, whatever comes before or after it
		assertEquals(1, run(a, a, b, c));
		// Here noVersion, which alone gives UNKNOWN, comes first, yet c's FALSE still decides the
		// result.
		assertEquals(1, run(a, noVersion, c));
		// no formation: its product is not known
		assertEquals(3, run(a, a, noVersion));
	}
}
