package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.dictionary.CDerived_attribute;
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
* Entity <code><em>CMechanism_base_placement</em></code> implements interface 
* EMechanism_base_placement. 
*/
public class CMechanism_base_placement extends CRepresentation_relationship_with_transformation implements EMechanism_base_placement {

	/** 
	* The entity definition. 
	*/
	public static final CEntity_definition definition;
	static {
		// The definition must be created before the next static block, because every attribute
		// object below is looked up through it.
		definition = initEntityDefinition(CMechanism_base_placement.class, SKinematic_structure_schema.ss);
	}
	
	/** 
	* The dictionary attribute objects. 
	*/
	protected static final CDerived_attribute representationRelationshipRep2Attribute;
	/**
	 * Used only to check the redefined value when reading; no field of this class is ever filled
	 * from it.
	 */
	protected static final CExplicit_attribute redefinedValueAttribute;
	protected static final CExplicit_attribute baseOfMechanismAttribute;
	static {
		// Each index selects an attribute of this definition by its position; a wrong index binds
		// the accessor to a different attribute without any error.
		representationRelationshipRep2Attribute = CEntity.initDerivedAttribute(definition, 0);
		redefinedValueAttribute = CEntity.initExplicitAttribute(definition, 3);
		baseOfMechanismAttribute = CEntity.initExplicitAttribute(definition, 5);
	}
	
	/** 
	* The attribute objects. 
	*/
	protected Object redefinedValue;
	protected Object baseOfMechanism;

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
		super.changeReferences(old, replacing);
		// Compared by identity, so only the exact instance being replaced is swapped. Inherited
		// attributes are handled first by the superclass call.
		if (baseOfMechanism == old) {
			baseOfMechanism = replacing;
		}
	}
	
	/**
	* Finds the instances of CMechanism_base_placement that reference the given instance
	* through attribute <code><i>Rep_1</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinRep_1(ERepresentation_relationship ent, ERepresentation type, ASdaiModel domain, AEntity result) throws SdaiException {
		// Rep_1 is matched through an attribute object inherited from the supertype, not one
		// declared in this class.
		return ((CEntity)type).makeUsedin(definition, rep1Attribute, domain, result);
	}

	/**
	* Not available for the derived attribute <code><i>Rep_2</i></code>; always throws.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return never returns.
	*/
	public static int usedinRep_2(ERepresentation_relationship ent, ERepresentation type, ASdaiModel domain, AEntity result) throws SdaiException {
		// Error 500 means the operation is not available, since Rep_2 is derived here and has no
		// stored value to search.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	* Not available for the derived attribute <code><i>Rep_2</i></code>; always throws.
	* @param ent selects the entity type; not used.
	* @return never returns.
	*/
	public boolean testRep_2(ERepresentation_relationship ent) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	* Computes class CMechanism_base_placement's derived attribute <code><i>Rep_2</i></code>
	* from the base of <code><i>Base_of_mechanism</i></code>.
	* @param ent selects the entity type; not used.
	* @param partialContext SDAI context used for evaluation.
	* @return the attribute value.
	*/
	public Value getRep_2(ERepresentation_relationship ent, SdaiContext partialContext) throws SdaiException {
		// Evaluates Base_of_mechanism as a mechanism, takes that mechanism's Base, and passes it
		// to FRepresentation_of_link. The result is recomputed on every call.
		Value retVal, v1, v2;
		v1 = Value.alloc(CMechanism.definition);
		v1 = v1.set(partialContext, get(baseOfMechanismAttribute));
		v2 = v1.getAttribute(CMechanism.attributeBase(null), partialContext);
		retVal = new FRepresentation_of_link().run(partialContext, v2);
		return retVal;
	}

	/**
	* Returns class CMechanism_base_placement's derived attribute <code><i>Rep_2</i></code>.
	* @param ent selects the entity type; not used.
	* @return the attribute value.
	*/
	public ERepresentation getRep_2(ERepresentation_relationship ent) throws SdaiException {
		SdaiSession session;
		SdaiContext partialContext;
		Value v;
		// Needs this instance to belong to a model inside a repository with a session, because the
		// evaluation context comes from that session.
		session = findEntityInstanceSdaiModel().getRepository().getSession();
		partialContext = session.getSdaiContext();
		v = getRep_2(null, partialContext);
		return (ERepresentation)v.getInstance();
	}

	/**
	* The derived attribute <code><i>Rep_2</i></code> cannot be set; always throws.
	* @param ent selects the entity type; not used.
	* @param attrValue not used.
	*/
	public void setRep_2(ERepresentation_relationship ent, ERepresentation attrValue) throws SdaiException {
		// Error 280 is raised because a derived attribute holds no stored value to set; unset
		// raises the same error.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	* The derived attribute <code><i>Rep_2</i></code> cannot be unset; always throws.
	* @param ent selects the entity type; not used.
	*/
	public void unsetRep_2(ERepresentation_relationship ent) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	* Returns the attribute definition for class CMechanism_base_placement's attribute <code><i>Rep_2</i></code>.
	* @param type selects the entity type; not used.
	* @return the attribute definition.
	*/
	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return representationRelationshipRep2Attribute;
	}

	/**
	* Finds the instances of CMechanism_base_placement that reference the given instance
	* through attribute <code><i>Transformation_operator</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation ent, EEntity type, ASdaiModel domain, AEntity result) throws SdaiException {
		// Transformation_operator is matched through an inherited attribute object, not one
		// declared in this class.
		return ((CEntity)type).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	/**
	* Finds the instances of CMechanism_base_placement that reference the given instance
	* through attribute <code><i>Base_of_mechanism</i></code>.
	* @param ent selects the entity type; not used.
	* @param type the referenced entity instance.
	* @param domain the SDAI-model to which the result instances should belong.
	* @param result the aggregate to store result instances which are to be returned.
	* @return the quantity of instances found and added to the resulting aggregate.
	*/
	public static int usedinBase_of_mechanism(EMechanism_base_placement ent, EMechanism type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition, baseOfMechanismAttribute, domain, result);
	}

	/**
	* Test class CMechanism_base_placement's attribute <code><i>Base_of_mechanism</i></code>.
	* @param ent selects the entity type; not used.
	* @return true if attribute value is set.
	*/
	public boolean testBase_of_mechanism(EMechanism_base_placement ent) throws SdaiException {
		return test_instance(baseOfMechanism);
	}

	/**
	* Returns class CMechanism_base_placement's attribute <code><i>Base_of_mechanism</i></code>.
	* @param ent selects the entity type; not used.
	* @return the attribute value.
	*/
	public EMechanism getBase_of_mechanism(EMechanism_base_placement ent) throws SdaiException {
		return (EMechanism)get_instance(baseOfMechanism);
	}

	/**
	* Sets class CMechanism_base_placement's attribute <code><i>Base_of_mechanism</i></code>.
	* @param ent selects the entity type; not used.
	* @param attrValue the new attribute value.
	*/
	public void setBase_of_mechanism(EMechanism_base_placement ent, EMechanism attrValue) throws SdaiException {
		baseOfMechanism = set_instance(baseOfMechanism, attrValue);
	}

	/**
	* Unset class CMechanism_base_placement's attribute <code><i>Base_of_mechanism</i></code>.
	* @param ent selects the entity type; not used.
	*/
	public void unsetBase_of_mechanism(EMechanism_base_placement ent) throws SdaiException {
		baseOfMechanism = unset_instance(baseOfMechanism);
	}

	/**
	* Returns the attribute definition for class CMechanism_base_placement's attribute <code><i>Base_of_mechanism</i></code>.
	* @param type selects the entity type; not used.
	* @return the attribute definition.
	*/
	public static EAttribute attributeBase_of_mechanism(EMechanism_base_placement type) throws SdaiException {
		return baseOfMechanismAttribute;
	}

	/**
	 * Reading and writing must use the same partial-entity slots and value positions as getAll;
	 * changing one side alone breaks the round trip.
	 */
	protected void setAll(ComplexEntityValue instances) throws SdaiException {
		if (instances == null) {
			// A null argument clears every attribute. The string attributes are set to null, while
			// the instance references go through unset_instance.
			baseOfMechanism = unset_instance(baseOfMechanism);
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			transformationOperator = unset_instance(transformationOperator);
			return;
		}
		baseOfMechanism = instances.entityValues[0].getInstance(0, this, baseOfMechanismAttribute);
		name = instances.entityValues[1].getString(0);
		description = instances.entityValues[1].getString(1);
		rep1 = instances.entityValues[1].getInstance(2, this, rep1Attribute);
		// This position is redefined by this entity, so it is only checked against the
		// redefinition and is never stored in a field.
		instances.entityValues[1].values[3].checkRedefine(this, redefinedValueAttribute);
		transformationOperator = instances.entityValues[2].getInstance(0, this, transformationOperatorAttribute);
	}

	protected void getAll(ComplexEntityValue instances) throws SdaiException {
		instances.entityValues[0].setInstance(0, baseOfMechanism);
		instances.entityValues[1].setString(0, name);
		instances.entityValues[1].setString(1, description);
		instances.entityValues[1].setInstance(2, rep1);
		// the redefined attribute is written with a fixed tag
		instances.entityValues[1].values[3].tag = 12;
		instances.entityValues[2].setInstance(0, transformationOperator);
	}
    
    
	/**
	* Returns the value of rule <em>Mechanism_base_placementWR1</em> for this entity.
	* @param partialContext SDAI context used for evaluation
	* @return value of rule <em>Mechanism_base_placementWR1</em>
	*/
	public int rMechanism_base_placementWr1(SdaiContext partialContext) throws SdaiException {
		// The rule is the logical OR of two tests: whether the type names of Rep_1 include the
		// ground representation type, or the link representation type. Because logic is
		// three-valued, the rule is TRUE if either test is TRUE.
		Value ret, ret1, ret2, const1, v1, v2;
		const1 = Value.alloc(ExpressTypes.STRING_TYPE);
		const1 = const1.set(partialContext, "*.KINEMATIC_GROUND_REPRESENTATION", "KINEMATIC_STRUCTURE_SCHEMA");
		v2 = Value.alloc(definition);
		v1 = v2.set(partialContext, this);
		// The group reference reaches Rep_1 as declared in the relationship supertype, as a
		// qualified supertype reference does in EXPRESS.
		v1 = v1.groupReference(partialContext, CRepresentation_relationship.class);
		v1 = v1.getAttribute(CRepresentation_relationship.attributeRep_1(null), partialContext);
		v1 = v1.typeOfV(partialContext);
		ret =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ret1 = ret.IN(partialContext, const1, v1);
		const1 = Value.alloc(ExpressTypes.STRING_TYPE);
		const1 = const1.set(partialContext, "*.KINEMATIC_LINK_REPRESENTATION", "KINEMATIC_STRUCTURE_SCHEMA");
		// The chain from this instance to the type names of Rep_1 is rebuilt for the second test
		// rather than reused.
		v2 = Value.alloc(definition);
		v1 = v2.set(partialContext, this);
		v1 = v1.groupReference(partialContext, CRepresentation_relationship.class);
		v1 = v1.getAttribute(CRepresentation_relationship.attributeRep_1(null), partialContext);
		v1 = v1.typeOfV(partialContext);
		ret =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ret2 = ret.IN(partialContext, const1, v1);
		// A fresh logical value receives each operation's result, so earlier results are not
		// overwritten.
		ret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ret1 = ret.OR(partialContext, ret1, ret2);
		ret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ret = ret.set(partialContext, ret1);
		return ret.getLogical();
	}

	/**
	* Returns the value of rule <em>Mechanism_base_placementWR3</em> for this entity.
	* @param partialContext SDAI context used for evaluation
	* @return value of rule <em>Mechanism_base_placementWR3</em>
	*/
	public int rMechanism_base_placementWr3(SdaiContext partialContext) throws SdaiException {
		// The rule holds when the transformation operator is one of the items of Rep_1's
		// representation.
		Value ret, ret1, v1, v2;
		v1 = Value.alloc(definition);
		v1 = v1.set(partialContext, this);
		v1 = v1.groupReference(partialContext, CRepresentation_relationship_with_transformation.class);
		v1 = v1.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null), partialContext);
		v2 = Value.alloc(definition);
		v2 = v2.set(partialContext, this);
		v2 = v2.groupReference(partialContext, CRepresentation_relationship.class);
		v2 = v2.getAttribute(CRepresentation_relationship.attributeRep_1(null), partialContext);
		v2 = v2.getAttribute(CRepresentation.attributeItems(null), partialContext);
		ret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ret1 = ret.IN(partialContext, v1, v2);
		ret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ret = ret.set(partialContext, ret1);
		return ret.getLogical();
	}
    
	/**
	* Returns the value of rule <em>Mechanism_base_placementWR2</em> for this entity.
	* @param partialContext SDAI context used for evaluation
	* @return value of rule <em>Mechanism_base_placementWR2</em>
	*/
	public int rMechanism_base_placementWr2(SdaiContext partialContext) throws SdaiException {
		// The rule is delegated to FSuitably_based_mechanism, which receives this instance and its
		// Base_of_mechanism.
		Value ret1, v1, const1;
		ret1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		const1 = Value.alloc(definition);
		const1 = const1.set(partialContext, this);
		v1 = Value.alloc(quarafen.SKinematic_structure_schema.CMechanism.definition);
		v1 = v1.set(partialContext, get(baseOfMechanismAttribute));
		ret1 = ret1.set(partialContext, new FSuitably_based_mechanism().run(partialContext, const1, v1));
		return ret1.getLogical();
	}
}
