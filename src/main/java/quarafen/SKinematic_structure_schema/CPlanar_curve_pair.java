package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SRepresentation_schema.CItem_defined_transformation;
import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** 
* Entity <code><em>CPlanar_curve_pair</em></code> implements interface 
* EPlanar_curve_pair. 
*/
public class CPlanar_curve_pair extends CKinematic_pair implements EPlanar_curve_pair {

	/** 
	* The entity definition. 
	*/
	public static final CEntity_definition definition;
	static {
		// The definition must be created before the next static block, because the attribute
		// objects below are looked up through it.
		definition = initEntityDefinition(CPlanar_curve_pair.class, SKinematic_structure_schema.ss);
	}
	
	/** 
	* The dictionary attribute objects. 
	*/
	protected static final CExplicit_attribute curve1Attribute;
	protected static final CExplicit_attribute curve2Attribute;
	protected static final CExplicit_attribute orientationAttribute;
	static {
		// Positions 5 to 7 follow the inherited attributes of the definition; a wrong index binds
		// the accessor to a different attribute without any error.
		curve1Attribute = CEntity.initExplicitAttribute(definition, 5);
		curve2Attribute = CEntity.initExplicitAttribute(definition, 6);
		orientationAttribute = CEntity.initExplicitAttribute(definition, 7);
	}
	
	/** 
	* The attribute objects. 
	*/
	protected Object curve1;
	protected Object curve2;
	/**
	 * The boolean is kept as an int code so that an unset state can exist alongside true and
	 * false. set_boolean and unset_boolean produce these codes.
	 */
	protected int orientation;

	/**
	* Returns the entity definition of this entity.
	* @return entity definition of this entity
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	* Replaces references to one instance with references to another
	* instance in the instance attributes of this instance.
	* @param  old the old instance to be replaced in references.
	* @param  replacing the new instance which is placed in references instead of the old one.
	*/
	protected void changeReferences(InverseEntity old, InverseEntity replacing) throws SdaiException {
		// The two curves are checked separately, because both may reference the same instance and
		// then both must be replaced.
		super.changeReferences(old, replacing);
		if (curve1 == old) {
			curve1 = replacing;
		}
		if (curve2 == old) {
			curve2 = replacing;
		}
	}
	
	/**
	* Finds the instances of CPlanar_curve_pair that reference the given instance
	* through attribute <code><i>Transform_item_1</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinTransform_item_1(EItem_defined_transformation ent, ERepresentation_item type, ASdaiModel domain, AEntity result) throws SdaiException {
		// Transform_item_1 and Transform_item_2 are matched through inherited attribute objects,
		// so the two lookups differ only in the object passed.
		return ((CEntity)type).makeUsedin(definition, transformItem1Attribute, domain, result);
	}

	/**
	* Finds the instances of CPlanar_curve_pair that reference the given instance
	* through attribute <code><i>Transform_item_2</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinTransform_item_2(EItem_defined_transformation ent, ERepresentation_item type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition, transformItem2Attribute, domain, result);
	}

	/**
	* Finds the instances of CPlanar_curve_pair that reference the given instance
	* through attribute <code><i>Joint</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinJoint(EKinematic_pair ent, EKinematic_joint type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition, jointAttribute, domain, result);
	}

	/**
	* Not available for the derived attribute <code><i>Pair_placement_in_first_link_context</i></code>; always throws.
	* @param ent selects the entity type; not used.
	* @return never returns.
	*/
	public boolean testPair_placement_in_first_link_context(EKinematic_pair ent) throws SdaiException {
		// Error 500 means testing is not available for this derived attribute; only its value can
		// be computed.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	* Returns class CPlanar_curve_pair's derived attribute <code><i>Pair_placement_in_first_link_context</i></code>.
	* @param ent selects the entity type; not used.
	* @return the attribute value.
	*/
	public EEntity getPair_placement_in_first_link_context(EKinematic_pair ent) throws SdaiException {
		SdaiSession session;
		SdaiContext partialContext;
		Value v;
		session = findEntityInstanceSdaiModel().getRepository().getSession();
		partialContext = session.getSdaiContext();
		// The cast to EKinematic_pair determines which overload receives the null argument.
		v = getPair_placement_in_first_link_context((EKinematic_pair)null, partialContext);
		return v.getInstance();
	}

	/**
	* Computes class CPlanar_curve_pair's derived attribute <code><i>Pair_placement_in_first_link_context</i></code>
	* from <code><i>Transform_item_1</i></code>.
	* @param ent selects the entity type; not used.
	* @param partialContext SDAI context used for evaluation.
	* @return the attribute value.
	*/
	public Value getPair_placement_in_first_link_context(EKinematic_pair ent, SdaiContext partialContext) throws SdaiException {
		Value v;
		v = Value.alloc(definition);
		v = v.set(partialContext, this);
		// The first link placement is the Transform_item_1 value reached through the
		// item-defined-transformation supertype. It is read, never stored.
		v = v.groupReference(partialContext, CItem_defined_transformation.class);
		v = v.getAttribute(CItem_defined_transformation.attributeTransform_item_1(null), partialContext);
		return v;
	}

	/**
	* Returns the attribute definition for class CPlanar_curve_pair's attribute <code><i>Pair_placement_in_first_link_context</i></code>.
	* @param type selects the entity type; not used.
	* @return the attribute definition.
	*/
	public static EAttribute attributePair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException {
		// Returns the attribute object inherited from the supertype; this class declares no own
		// object for it.
		return pairPlacementInFirstLinkContextAttribute;
	}

	/**
	* Not available for the derived attribute <code><i>Pair_placement_in_second_link_context</i></code>; always throws.
	* @param ent selects the entity type; not used.
	* @return never returns.
	*/
	public boolean testPair_placement_in_second_link_context(EKinematic_pair ent) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	* Returns class CPlanar_curve_pair's derived attribute <code><i>Pair_placement_in_second_link_context</i></code>.
	* @param ent selects the entity type; not used.
	* @return the attribute value.
	*/
	public EEntity getPair_placement_in_second_link_context(EKinematic_pair ent) throws SdaiException {
		SdaiSession session;
		SdaiContext partialContext;
		Value v;
		session = findEntityInstanceSdaiModel().getRepository().getSession();
		partialContext = session.getSdaiContext();
		v = getPair_placement_in_second_link_context((EKinematic_pair)null, partialContext);
		return v.getInstance();
	}

	/**
	* Computes class CPlanar_curve_pair's derived attribute <code><i>Pair_placement_in_second_link_context</i></code>
	* from <code><i>Transform_item_2</i></code>.
	* @param ent selects the entity type; not used.
	* @param partialContext SDAI context used for evaluation.
	* @return the attribute value.
	*/
	public Value getPair_placement_in_second_link_context(EKinematic_pair ent, SdaiContext partialContext) throws SdaiException {
		// Same as the first link placement, but reads Transform_item_2.
		Value v;
		v = Value.alloc(definition);
		v = v.set(partialContext, this);
		v = v.groupReference(partialContext, CItem_defined_transformation.class);
		v = v.getAttribute(CItem_defined_transformation.attributeTransform_item_2(null), partialContext);
		return v;
	}

	/**
	* Returns the attribute definition for class CPlanar_curve_pair's attribute <code><i>Pair_placement_in_second_link_context</i></code>.
	* @param type selects the entity type; not used.
	* @return the attribute definition.
	*/
	public static EAttribute attributePair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException {
		return pairPlacementInSecondLinkContextAttribute;
	}

	/**
	* Finds the instances of CPlanar_curve_pair that reference the given instance
	* through attribute <code><i>Curve_1</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinCurve_1(EPlanar_curve_pair ent, ECurve type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition, curve1Attribute, domain, result);
	}

	/**
	* Test class CPlanar_curve_pair's attribute <code><i>Curve_1</i></code>.
	* @param ent selects the entity type; not used.
	* @return true if attribute value is set.
	*/
	public boolean testCurve_1(EPlanar_curve_pair ent) throws SdaiException {
		return test_instance(curve1);
	}

	/**
	* Returns class CPlanar_curve_pair's attribute <code><i>Curve_1</i></code>.
	* @param ent selects the entity type; not used.
	* @return the attribute value.
	*/
	public ECurve getCurve_1(EPlanar_curve_pair ent) throws SdaiException {
		return (ECurve)get_instance(curve1);
	}

	/**
	* Sets class CPlanar_curve_pair's attribute <code><i>Curve_1</i></code>.
	* @param ent selects the entity type; not used.
	* @param attrValue the new attribute value.
	*/
	public void setCurve_1(EPlanar_curve_pair ent, ECurve attrValue) throws SdaiException {
		curve1 = set_instance(curve1, attrValue);
	}

	/**
	* Unset class CPlanar_curve_pair's attribute <code><i>Curve_1</i></code>.
	* @param ent selects the entity type; not used.
	*/
	public void unsetCurve_1(EPlanar_curve_pair ent) throws SdaiException {
		curve1 = unset_instance(curve1);
	}

	/**
	* Returns the attribute definition for class CPlanar_curve_pair's attribute <code><i>Curve_1</i></code>.
	* @param type selects the entity type; not used.
	* @return the attribute definition.
	*/
	public static EAttribute attributeCurve_1(EPlanar_curve_pair type) throws SdaiException {
		return curve1Attribute;
	}

	/**
	* Finds the instances of CPlanar_curve_pair that reference the given instance
	* through attribute <code><i>Curve_2</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinCurve_2(EPlanar_curve_pair ent, ECurve type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition, curve2Attribute, domain, result);
	}

	/**
	* Test class CPlanar_curve_pair's attribute <code><i>Curve_2</i></code>.
	* @param ent selects the entity type; not used.
	* @return true if attribute value is set.
	*/
	public boolean testCurve_2(EPlanar_curve_pair ent) throws SdaiException {
		return test_instance(curve2);
	}

	/**
	* Returns class CPlanar_curve_pair's attribute <code><i>Curve_2</i></code>.
	* @param ent selects the entity type; not used.
	* @return the attribute value.
	*/
	public ECurve getCurve_2(EPlanar_curve_pair ent) throws SdaiException {
		return (ECurve)get_instance(curve2);
	}

	/**
	* Sets class CPlanar_curve_pair's attribute <code><i>Curve_2</i></code>.
	* @param ent selects the entity type; not used.
	* @param attrValue the new attribute value.
	*/
	public void setCurve_2(EPlanar_curve_pair ent, ECurve attrValue) throws SdaiException {
		curve2 = set_instance(curve2, attrValue);
	}

	/**
	* Unset class CPlanar_curve_pair's attribute <code><i>Curve_2</i></code>.
	* @param ent selects the entity type; not used.
	*/
	public void unsetCurve_2(EPlanar_curve_pair ent) throws SdaiException {
		curve2 = unset_instance(curve2);
	}

	/**
	* Returns the attribute definition for class CPlanar_curve_pair's attribute <code><i>Curve_2</i></code>.
	* @param type selects the entity type; not used.
	* @return the attribute definition.
	*/
	public static EAttribute attributeCurve_2(EPlanar_curve_pair type) throws SdaiException {
		return curve2Attribute;
	}

	/**
	* Test class CPlanar_curve_pair's attribute <code><i>Orientation</i></code>.
	* @param ent selects the entity type; not used.
	* @return true if attribute value is set.
	*/
	public boolean testOrientation(EPlanar_curve_pair ent) throws SdaiException {
		return test_boolean(orientation);
	}

	/**
	* Returns class CPlanar_curve_pair's attribute <code><i>Orientation</i></code>.
	* @param ent selects the entity type; not used.
	* @return the attribute value.
	*/
	public boolean getOrientation(EPlanar_curve_pair ent) throws SdaiException {
		return get_boolean(orientation);
	}

	/**
	* Sets class CPlanar_curve_pair's attribute <code><i>Orientation</i></code>.
	* @param ent selects the entity type; not used.
	* @param attrValue the new attribute value.
	*/
	public void setOrientation(EPlanar_curve_pair ent, boolean attrValue) throws SdaiException {
		orientation = set_boolean(attrValue);
	}

	/**
	* Unset class CPlanar_curve_pair's attribute <code><i>Orientation</i></code>.
	* @param ent selects the entity type; not used.
	*/
	public void unsetOrientation(EPlanar_curve_pair ent) throws SdaiException {
		orientation = unset_boolean();
	}

	/**
	* Returns the attribute definition for class CPlanar_curve_pair's attribute <code><i>Orientation</i></code>.
	* @param type selects the entity type; not used.
	* @return the attribute definition.
	*/
	public static EAttribute attributeOrientation(EPlanar_curve_pair type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * Slot 0 holds four inherited values, slot 1 holds the joint, and slot 2 holds this entity's
	 * curves and orientation. These positions must match getAll.
	 */
	protected void setAll(ComplexEntityValue instances) throws SdaiException {
		if (instances == null) {
			name = null;
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			curve1 = unset_instance(curve1);
			curve2 = unset_instance(curve2);
			// On a null argument, orientation is cleared by writing the code 0 directly.
			orientation = 0;
			return;
		}
		name = instances.entityValues[0].getString(0);
		description = instances.entityValues[0].getString(1);
		transformItem1 = instances.entityValues[0].getInstance(2, this, transformItem1Attribute);
		transformItem2 = instances.entityValues[0].getInstance(3, this, transformItem2Attribute);
		joint = instances.entityValues[1].getInstance(0, this, jointAttribute);
		curve1 = instances.entityValues[2].getInstance(0, this, curve1Attribute);
		curve2 = instances.entityValues[2].getInstance(1, this, curve2Attribute);
		// The boolean is read as its int code, so an unset orientation read from the value stays
		// distinguishable from true and false.
		orientation = instances.entityValues[2].getBoolean(2);
	}

	protected void getAll(ComplexEntityValue instances) throws SdaiException {
		instances.entityValues[0].setString(0, name);
		instances.entityValues[0].setString(1, description);
		instances.entityValues[0].setInstance(2, transformItem1);
		instances.entityValues[0].setInstance(3, transformItem2);
		instances.entityValues[1].setInstance(0, joint);
		instances.entityValues[2].setInstance(0, curve1);
		instances.entityValues[2].setInstance(1, curve2);
		instances.entityValues[2].setBoolean(2, orientation);
	}
    
    
	/**
	* Returns the value of rule <em>Planar_curve_pairWR1</em> for this entity.
	* @param partialContext SDAI context used for evaluation
	* @return value of rule <em>Planar_curve_pairWR1</em>
	*/
	public int rPlanar_curve_pairWr1(SdaiContext partialContext) throws SdaiException {
		// The rule checks that the first link placement and Curve_1 satisfy
		// FFrame_associated_to_background. WR2 performs the same check with the second placement
		// and Curve_2.
		Value ret1, placement, v2, v1;
		ret1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = Value.alloc(definition);
		v2 = v2.set(partialContext, this);
		// The group reference reaches the derived placement as defined in the kinematic pair
		// supertype.
		placement = v2.groupReference(partialContext, CKinematic_pair.class);
		placement = placement.getAttribute(CKinematic_pair.attributePair_placement_in_first_link_context(null), partialContext);
		v1 = Value.alloc(CCurve.definition);
		v1 = v1.set(partialContext, get(curve1Attribute));
		ret1 = ret1.set(partialContext, new FFrame_associated_to_background()
		.run(partialContext, placement, v1));
		return ret1.getLogical();
	}

	/**
	* Returns the value of rule <em>Planar_curve_pairWR2</em> for this entity.
	* @param partialContext SDAI context used for evaluation
	* @return value of rule <em>Planar_curve_pairWR2</em>
	*/
	public int rPlanar_curve_pairWr2(SdaiContext partialContext) throws SdaiException {
		// This pairs the second link placement with Curve_2, so swapping either attribute would
		// test the wrong curve against the frame.
		Value ret1, placement, v2, v1;
		ret1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = Value.alloc(definition);
		v2 = v2.set(partialContext, this);
		placement = v2.groupReference(partialContext, CKinematic_pair.class);
		placement = placement.getAttribute(CKinematic_pair.attributePair_placement_in_second_link_context(null), partialContext);
		v1 = Value.alloc(CCurve.definition);
		v1 = v1.set(partialContext, get(curve2Attribute));
		ret1 = ret1.set(partialContext, new FFrame_associated_to_background()
		.run(partialContext, placement, v1));
		return ret1.getLogical();
	}
}
