/*
 * Each test starts from openModel, which builds the two links, the joint between them and a
 * structure listing the joint. The tests then check derived attributes, a function and a where
 * rule against that fixed layout. The fields carry these instances from openModel to the tests and
 * to mechanism(), which adds mechanisms on the same structure.
 */
package quarafen.SKinematic_structure_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CAxis2_placement_3d;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * A mechanism of two links L1, L2 joined by a joint J (first_link L1, second_link L2) of one
 * kinematic structure, made in a model of the schema.
 */
class KinematicStructureTest {
	/**
	 * JUnit calls openModel before every test, so each test gets a fresh session, model and
	 * instances rather than ones a previous test changed.
	 */
	SdaiModel model;
	SdaiContext context;
	CKinematic_link l1, l2;
	CKinematic_joint joint;
	CKinematic_structure structure;

	@BeforeEach
	void openModel() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("mechanism", SKinematic_structure_schema.class);
		context = session.getSdaiContext();
		l1 = (CKinematic_link) model.createEntityInstance(CKinematic_link.class);
		l2 = (CKinematic_link) model.createEntityInstance(CKinematic_link.class);
		joint = (CKinematic_joint) model.createEntityInstance(CKinematic_joint.class);
		joint.setFirst_link(null, l1);
		joint.setSecond_link(null, l2);
		structure = (CKinematic_structure) model.createEntityInstance(CKinematic_structure.class);
		// Adding the joint to the structure's joints set is what gives the joint its inverse
		// structure, which the unique_link_usage test reads.
		structure.createJoints(null).addUnordered(joint);
	}

	/**
	 * Each call creates another mechanism on the same structure with base L1, so two calls yield
	 * two mechanisms sharing one structure.
	 */
	CMechanism mechanism() throws SdaiException {
		CMechanism m = (CMechanism) model.createEntityInstance(CMechanism.class);
		m.setStructure_definition(null, structure);
		m.setBase(null, l1);
		return m;
	}

	@Test
	void orientedJointEntersByTheLinkItsOrientationNames() throws SdaiException {
		// assign_directed_link(J, TRUE) is J.first_link: traversed along its orientation the
		// joint is entered from L1 and left by L2; against it, the other way round.
		CAdvent_oriented_joint along = (CAdvent_oriented_joint) model.createEntityInstance(CAdvent_oriented_joint.class);
		along.setJoint(null, joint);
		along.setOrientation(null, true);
		assertSame(l1, along.getAdvent_link(null));
		assertSame(l2, along.getExit_link(null));
		// A plain oriented_joint derives the same advent and exit links as the advent subtype.
		// With orientation FALSE they swap to L2 and L1.
		COriented_joint against = (COriented_joint) model.createEntityInstance(COriented_joint.class);
		against.setJoint(null, joint);
		against.setOrientation(null, false);
		assertSame(l2, against.getAdvent_link(null));
		assertSame(l1, against.getExit_link(null));
	}

	@Test
	void linkIsUsedUniquelyOnlyByTheStructureOfOneMechanism() throws SdaiException {
		// unique_link_usage reads each joint's inverse structure (the structure whose joints hold
		// it) and counts the mechanisms built on that structure: none, one, two.
		Value link = Value.alloc(CKinematic_link.definition).set(context, l2);
		// The inverse is resolved over context.domain and finds the structure created in
		// openModel.
		assertSame(structure, joint.getStructure(null, context.domain));
		// With no mechanism yet the result is FALSE (1). With one mechanism it is TRUE (2). A
		// second mechanism on the same structure makes it FALSE (1) again.
		assertEquals(1, new FUnique_link_usage().run(context, link).getBoolean());
		mechanism();
		assertEquals(2, new FUnique_link_usage().run(context, link).getBoolean());
		mechanism();
		assertEquals(1, new FUnique_link_usage().run(context, link).getBoolean());
	}

	@Test
	void pairPlacementMustBeAnItemOfTheFirstLinksRepresentation() throws SdaiException {
		// WR1: coordinated_pair_link_representation(J.first_link, transform_item_1) looks up L1's
		// representation through the kinematic_link_representation_relation naming it: UNKNOWN
		// without one, FALSE while the placement is not among its items, TRUE once it is.
		CAxis2_placement_3d placement = (CAxis2_placement_3d) model.createEntityInstance(CAxis2_placement_3d.class);
		CKinematic_pair pair = (CKinematic_pair) model.createEntityInstance(CKinematic_pair.class);
		pair.setJoint(null, joint);
		pair.setTransform_item_1(null, placement);
		assertEquals(3, pair.rKinematic_pairWr1(context));

		CKinematic_link_representation_relation relation = (CKinematic_link_representation_relation) model.createEntityInstance(CKinematic_link_representation_relation.class);
		relation.setTopological_aspects(null, l1);
		CKinematic_link_representation representation = (CKinematic_link_representation) model.createEntityInstance(CKinematic_link_representation.class);
		// The representation reaches L1 only through the relation whose topological_aspects is L1.
		representation.setLink_representation_relation(null, relation);
		// The items set is created empty, so the lookup finds the representation but not the
		// placement, giving FALSE (1).
		representation.createItems(null);
		assertEquals(1, pair.rKinematic_pairWr1(context));

		representation.getItems(null).addUnordered(placement);
		assertEquals(2, pair.rKinematic_pairWr1(context));
	}
}
