/*
 * Represents a kinematic pair: an item-defined transformation that adds one explicit reference to
 * a kinematic joint and two derived placements. From CItem_defined_transformation it inherits
 * name, description, transform_item_1 and transform_item_2. The derived placements are not stored;
 * their getters evaluate the inherited transform_item_1 or transform_item_2 through a Value view
 * of this instance as its supertype group. Two rules pass the joint's first or second link, with
 * the matching derived placement, to FCoordinated_pair_link_representation. setAll and getAll move
 * the four inherited fields through entityValues[0] and the joint through entityValues[1], so both
 * methods must keep the same layout.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.CItem_defined_transformation;
import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CKinematic_pair extends CItem_defined_transformation implements EKinematic_pair {
	
	/**
	 * kinematicPairClass is still null when this initializer runs, so the class is loaded here and
	 * cached in that field.
	 */
	static public final CEntity_definition definition = initEntityDefinition(
		CKinematic_pair.kinematicPairClass != null ? CKinematic_pair.kinematicPairClass : (CKinematic_pair.kinematicPairClass = loadClass("quarafen.SKinematic_structure_schema.CKinematic_pair")),
		SKinematic_structure_schema.ss);
	
	/**
	 * Index 4 is this definition's number for joint. In setAll and getAll, however, the joint's
	 * value sits at slot 0 of entityValues[1], so the two numberings must not be mixed.
	 */
	protected final static CExplicit_attribute jointAttribute =
	initExplicitAttribute(definition , 4);
	
	protected Object joint;
	
	/**
	 * Indexes 0 and 1 number the two derived attributes separately from the explicit ones; neither
	 * derived attribute has a backing field.
	 */
	protected final static CDerived_attribute pairPlacementInFirstLinkContextAttribute =
	initDerivedAttribute(definition , 0);
	
	protected final static CDerived_attribute pairPlacementInSecondLinkContextAttribute =
	initDerivedAttribute(definition , 1);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Lets the supertype update the inherited transform item references first, then swaps joint
	 * when it is identical to old.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity _new) throws quarafen.lang.SdaiException {
		super.changeReferences(old, _new);
		if (joint == old) {
			joint = _new;
		}
	}
	
	/**
	 * Redeclared here so that the usedIn search on the inherited transform_item_1 attribute runs
	 * with the kinematic pair definition rather than the supertype's.
	 */
	static public int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel inst_set, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, CItem_defined_transformation.transformItem1Attribute, inst_set, result);
	}
	
	static public int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel inst_set, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, CItem_defined_transformation.transformItem2Attribute, inst_set, result);
	}
	
	static public int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel inst_set, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, jointAttribute, inst_set, result);
	}
	
	public boolean testJoint(EKinematic_pair type) throws SdaiException {
		return test_instance(joint);
	}
	
	public EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException {
		return (EKinematic_joint)get_instance(joint);
	}
	
	public void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException {
		joint = set_instance(joint, value);
	}
	
	public void unsetJoint(EKinematic_pair type) throws SdaiException {
		joint = unset_instance(joint);
	}
	
	static public EAttribute attributeJoint(EKinematic_pair type) throws SdaiException {
		return jointAttribute;
	}
	
	/**
	 * A derived attribute has no stored value to test, so this throws SdaiException with FN_NAVL
	 * on every call.
	 */
	public boolean testPair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Requires the instance to belong to a model, because the context is reached through its
	 * model, repository and session. The Value overload is then evaluated and unwrapped with
	 * getInstance.
	 */
	public EEntity getPair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		// Passing null as type only selects the Value-returning overload; that overload does not
		// use the parameter.
		return getPair_placement_in_first_link_context((EKinematic_pair)null, _context).getInstance();
	}
	
	public Value getPair_placement_in_first_link_context(EKinematic_pair type, SdaiContext _context) throws SdaiException {
		// Views this instance as its CItem_defined_transformation part via groupReference and
		// reads transform_item_1 from it, so the derived placement is the inherited
		// transform_item_1 value. The supertype class is loaded lazily and cached in
		// itemDefinedTransformationClass.
		return Value.alloc(definition).set(_context, this).groupReference(_context, itemDefinedTransformationClass != null ? itemDefinedTransformationClass : (itemDefinedTransformationClass = loadClass("quarafen.SRepresentation_schema.CItem_defined_transformation"))).getAttribute(CItem_defined_transformation.attributeTransform_item_1(null), _context);
	}
	
	static public EAttribute attributePair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException {
		return pairPlacementInFirstLinkContextAttribute;
	}
	
	public boolean testPair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getPair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getPair_placement_in_second_link_context((EKinematic_pair)null, _context).getInstance();
	}
	
	public Value getPair_placement_in_second_link_context(EKinematic_pair type, SdaiContext _context) throws SdaiException {
		// Same derivation as the first-link placement, but it reads transform_item_2.
		return Value.alloc(definition).set(_context, this).groupReference(_context, itemDefinedTransformationClass != null ? itemDefinedTransformationClass : (itemDefinedTransformationClass = loadClass("quarafen.SRepresentation_schema.CItem_defined_transformation"))).getAttribute(CItem_defined_transformation.attributeTransform_item_2(null), _context);
	}
	
	static public EAttribute attributePair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException {
		return pairPlacementInSecondLinkContextAttribute;
	}
	
	protected void setAll(quarafen.lang.ComplexEntityValue dv) throws SdaiException {
		// A null value clears both inherited strings and unsets all three references, inherited
		// and local.
		if (dv == null) {
			name = null;
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			return;
		}
		name = dv.entityValues[0].getString(0);
		description = dv.entityValues[0].getString(1);
		transformItem1 = dv.entityValues[0].getInstance(2, this, transformItem1Attribute);
		transformItem2 = dv.entityValues[0].getInstance(3, this, transformItem2Attribute);
		joint = dv.entityValues[1].getInstance(0, this, jointAttribute);
	}
	
	protected void getAll(quarafen.lang.ComplexEntityValue dv) throws SdaiException {
		dv.entityValues[0].setString(0, name);
		dv.entityValues[0].setString(1, description);
		dv.entityValues[0].setInstance(2, transformItem1);
		dv.entityValues[0].setInstance(3, transformItem2);
		dv.entityValues[1].setInstance(0, joint);
	}
	
	/**
	 * Checks the second side: the joint's second_link, read through the kinematic joint
	 * definition, and the derived second-link placement typed as rigid_placement are passed to
	 * FCoordinated_pair_link_representation, and its logical result is returned.
	 */
	public int rKinematic_pairWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FCoordinated_pair_link_representation().run(_context, Value.alloc(CKinematic_joint.definition).set(_context, this.get(jointAttribute)).getAttribute(CKinematic_joint.attributeSecond_link(null), _context), Value.alloc(SKinematic_structure_schema._st_rigid_placement).set(_context, this.get(pairPlacementInSecondLinkContextAttribute)))).getLogical();
	}
	
	/**
	 * Mirror of the second-side rule, using first_link and the first-link placement.
	 */
	public int rKinematic_pairWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FCoordinated_pair_link_representation().run(_context, Value.alloc(CKinematic_joint.definition).set(_context, this.get(jointAttribute)).getAttribute(CKinematic_joint.attributeFirst_link(null), _context), Value.alloc(SKinematic_structure_schema._st_rigid_placement).set(_context, this.get(pairPlacementInFirstLinkContextAttribute)))).getLogical();
	}
	
	static Class kinematicPairClass;
	
	static Class itemDefinedTransformationClass;
	
	 /**
	  * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy class lookups above need
	  * no checked exception handling.
	  */
	 static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
}
