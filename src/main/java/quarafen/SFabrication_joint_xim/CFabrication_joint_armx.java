/*
 * Implements an SDAI entity instance type that links two component features through inherited
 * relating and related shape-aspect fields, and adds one reference of its own, the auxiliary joint
 * material. Most accessors delegate: the fabrication-feature accessors forward to the inherited
 * feature accessors, the interconnect-module accessors forward to the associated-definition
 * accessors, and the static usedin methods ask makeUsedin which instances point at a given one
 * through a chosen attribute. Derived attributes (id and product_definitional) are computed from a
 * session context on each read. setAll and getAll move stored fields to and from a
 * ComplexEntityValue by fixed slot positions, and the r methods evaluate the entity's where-rules
 * to LOGICAL ints.
 */
package quarafen.SFabrication_joint_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_xim.CComponent_feature_joint_armx;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_feature_joint_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.FAcyclic_shape_aspect_relationship;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFabrication_joint_armx extends CComponent_feature_joint_armx implements EFabrication_joint_armx
{
	/**
	 * Built once when the class loads. fabricationJointClass is declared further down with no
	 * initializer, so it still holds null here; classForName therefore runs and caches the class
	 * before the definition is registered with SFabrication_joint_xim.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CFabrication_joint_armx.fabricationJointClass != null ? CFabrication_joint_armx.fabricationJointClass :
			(fabricationJointClass = CFabrication_joint_armx.classForName("quarafen.SFabrication_joint_xim.CFabrication_joint_armx")),SFabrication_joint_xim.ss);

	/**
	 * Descriptor for the auxiliary joint material, created from definition with index 9. The
	 * usedin, attribute, setAll and rule paths all pass this same object, so their lookups agree.
	 */
	protected static final CExplicit_attribute auxiliaryJointMaterialAttribute = CEntity.initExplicitAttribute(definition,9);

/**
 * Holds whatever set_instance or unset_instance returns, or the value read in setAll. Readers go
 * through get_instance rather than casting the field directly.
 */
protected Object auxiliaryJointMaterial;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/**
 * Replaces old with neww wherever this instance refers to it. The superclass call swaps the
 * inherited fields and this method adds its own field. The comparison is by identity, so an equal
 * but distinct object is left in place.
 */
protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		super.changeReferences(old,neww);
		if( auxiliaryJointMaterial == old)
			auxiliaryJointMaterial = neww;
	}

	/**
	 * This, usedinRelating, usedinFeature_1 and usedinFabrication_feature_1 all query
	 * relatingShapeAspectAttribute, so they find the same referencing instances.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,relatingShapeAspectAttribute,domain,result);
	}

	public static int usedinRelating(EShape_element_relationship type, EShape_element inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,relatingShapeAspectAttribute,domain,result);
	}

	public static int usedinFeature_1(EComponent_feature_joint_armx type, EComponent_feature_armx inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,relatingShapeAspectAttribute,domain,result);
	}

	public static int usedinFabrication_feature_1(EFabrication_joint_armx type, EComponent_feature_armx inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,relatingShapeAspectAttribute,domain,result);
	}

	/**
	 * The type argument only selects the overload. These five methods forward to the inherited
	 * Feature_1 accessors with a null-cast selector, so fabrication_feature_1 and feature_1 read
	 * and write the same stored value.
	 */
	public boolean testFabrication_feature_1(EFabrication_joint_armx type) throws SdaiException
	{
		return testFeature_1((EComponent_feature_joint_armx)null);
	}

	public EComponent_feature_armx getFabrication_feature_1(EFabrication_joint_armx type) throws SdaiException
	{
		return getFeature_1((EComponent_feature_joint_armx)null);
	}

	public void setFabrication_feature_1(EFabrication_joint_armx type, EComponent_feature_armx value) throws SdaiException
	{
		setFeature_1((EComponent_feature_joint_armx)null,value);
	}

	public void unsetFabrication_feature_1(EFabrication_joint_armx type) throws SdaiException
	{
		unsetFeature_1((EComponent_feature_joint_armx)null);
	}

	public static EAttribute attributeFabrication_feature_1(EFabrication_joint_armx type) throws SdaiException
	{
		return attributeFeature_1((EComponent_feature_joint_armx)null);
	}

	/**
	 * The four "2" variants all query shapeAspectRelationshipRelatedShapeAspectAttribute, the counterpart of the "1"
	 * group.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,shapeAspectRelationshipRelatedShapeAspectAttribute,domain,result);
	}

	public static int usedinRelated(EShape_element_relationship type, EShape_element inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,shapeAspectRelationshipRelatedShapeAspectAttribute,domain,result);
	}

	public static int usedinFeature_2(EComponent_feature_joint_armx type, EComponent_feature_armx inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,shapeAspectRelationshipRelatedShapeAspectAttribute,domain,result);
	}

	public static int usedinFabrication_feature_2(EFabrication_joint_armx type, EComponent_feature_armx inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,shapeAspectRelationshipRelatedShapeAspectAttribute,domain,result);
	}

	/**
	 * These forward to the Feature_2 accessors in the same way, so fabrication_feature_2 shares
	 * its storage with feature_2.
	 */
	public boolean testFabrication_feature_2(EFabrication_joint_armx type) throws SdaiException
	{
		return testFeature_2((EComponent_feature_joint_armx)null);
	}

	public EComponent_feature_armx getFabrication_feature_2(EFabrication_joint_armx type) throws SdaiException
	{
		return getFeature_2((EComponent_feature_joint_armx)null);
	}

	public void setFabrication_feature_2(EFabrication_joint_armx type, EComponent_feature_armx value) throws SdaiException
	{
		setFeature_2((EComponent_feature_joint_armx)null,value);
	}

	public void unsetFabrication_feature_2(EFabrication_joint_armx type) throws SdaiException
	{
		unsetFeature_2((EComponent_feature_joint_armx)null);
	}

	public static EAttribute attributeFabrication_feature_2(EFabrication_joint_armx type) throws SdaiException
	{
		return attributeFeature_2((EComponent_feature_joint_armx)null);
	}

	/**
	 * On the relationship side, id is derived, so a test is not available and this method always
	 * throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext sc) throws SdaiException
	{
		Value v;
		Value v2;
		// Wraps this instance in a Value of this entity type so that FGet_id_value can take it as
		// its argument. The function's result is returned unchanged.
		v = Value.alloc(definition).set(sc, this);
		v2 = new FGet_id_value().run(sc, v);
		return v2;
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model for this overload to work.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId ( (EShape_aspect_relationship)null, sc).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipIdAttribute;
	}

	/**
	 * All four of these query ofShapeAttribute, so they find the same referencing instances
	 * whichever role name the caller uses.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,ofShapeAttribute,domain,result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,ofShapeAttribute,domain,result);
	}

	public static int usedinAssociated_definition(EComponent_feature_joint_armx type, EItem_shape inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,ofShapeAttribute,domain,result);
	}

	public static int usedinAssociated_interconnect_module(EFabrication_joint_armx type, ELayered_interconnect_module_design_view_armx inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,ofShapeAttribute,domain,result);
	}

	/**
	 * The interconnect-module accessors forward to associated_definition. The getter casts the
	 * stored value, so a value that is not an ELayered_interconnect_module_design_view_armx makes
	 * it throw ClassCastException.
	 */
	public boolean testAssociated_interconnect_module(EFabrication_joint_armx type) throws SdaiException
	{
		return testAssociated_definition((EComponent_feature_joint_armx)null);
	}

	public ELayered_interconnect_module_design_view_armx getAssociated_interconnect_module(EFabrication_joint_armx type) throws SdaiException
	{
		return (ELayered_interconnect_module_design_view_armx)getAssociated_definition((EComponent_feature_joint_armx)null);
	}

	public void setAssociated_interconnect_module(EFabrication_joint_armx type, ELayered_interconnect_module_design_view_armx value) throws SdaiException
	{
		setAssociated_definition((EComponent_feature_joint_armx)null,value);
	}

	public void unsetAssociated_interconnect_module(EFabrication_joint_armx type) throws SdaiException
	{
		unsetAssociated_definition((EComponent_feature_joint_armx)null);
	}

	public static EAttribute attributeAssociated_interconnect_module(EFabrication_joint_armx type) throws SdaiException
	{
		return attributeAssociated_definition((EComponent_feature_joint_armx)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext sc) throws SdaiException
	{
		// A fresh generic value is unset and then assigned into a LOGICAL holder, so every call
		// yields an unset LOGICAL whatever the instance holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(sc,Value.alloc(ExpressTypes.GENERIC_TYPE).
						unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional ( (EShape_aspect)null, sc).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		// The attribute is derived here, so both set and unset reject the call with AT_NVLD and
		// never touch productDefinitionalFlag.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext sc) throws SdaiException
	{
		Value v;
		Value v2;
		v = Value.alloc(ExpressTypes.STRING_TYPE);
		// Copies the value stored under the attribute returned by CShape_element.attributeId_x
		// into a string Value. Unlike the relationship-side id, no function is run.
		v2 = v.set(sc, get(CShape_element.attributeId_x(null)));
		return v2;
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId ( (EShape_aspect)null, sc).getString();
	}

	/**
	 * This overload returns idAttribute, while the relationship-side overload returns
	 * shapeAspectRelationshipIdAttribute, so the two ids stay distinct.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Finds the instances of this type whose auxiliary joint material is inst, searches within
	 * domain and adds them to result.
	 */
	public static int usedinAuxiliary_joint_material(EFabrication_joint_armx type, EStratum_feature_template_component_armx inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,auxiliaryJointMaterialAttribute,domain,result);
	}

	public boolean testAuxiliary_joint_material(EFabrication_joint_armx type) throws SdaiException
	{
		// The get, set and unset methods below also go through the CEntity instance helpers. set
		// and unset store the helper's return value back into the field.
		return test_instance(auxiliaryJointMaterial);
	}

	public EStratum_feature_template_component_armx getAuxiliary_joint_material(EFabrication_joint_armx type) throws SdaiException
	{
		return (EStratum_feature_template_component_armx)get_instance(auxiliaryJointMaterial);
	}

	public void setAuxiliary_joint_material(EFabrication_joint_armx type, EStratum_feature_template_component_armx value) throws SdaiException
	{
		auxiliaryJointMaterial = set_instance(auxiliaryJointMaterial,value);
	}

	public void unsetAuxiliary_joint_material(EFabrication_joint_armx type) throws SdaiException
	{
		auxiliaryJointMaterial = unset_instance(auxiliaryJointMaterial);
	}

	public static EAttribute attributeAuxiliary_joint_material(EFabrication_joint_armx type) throws SdaiException
	{
		return auxiliaryJointMaterialAttribute;
	}

/**
 * Reads fields by fixed slot position: slot 5 holds the auxiliary material; slot 6 holds name,
 * description, ofShape and the flag; slot 7 holds the relationship fields; slot 8 holds idX.
 * getAll writes the same positions, so a change to one method must be mirrored in the other. A
 * null ce_val resets every field to unset or null.
 */
protected void setAll(ComplexEntityValue ce_val) throws SdaiException
	{
		if( ce_val != null)
		{
			auxiliaryJointMaterial = ce_val.entityValues[5].getInstance(0,this, auxiliaryJointMaterialAttribute);
			name = ce_val.entityValues[6].getString(0);
			description = ce_val.entityValues[6].getString(1);
			ofShape = ce_val.entityValues[6].getInstance(2,this, ofShapeAttribute);
	// The flag is not copied in. The slot is only passed to checkRedefine with
	// productDefinitionalFlagAttribute.
	ce_val.entityValues[6].values[3].checkRedefine(this, productDefinitionalFlagAttribute);
			shapeAspectRelationshipName = ce_val.entityValues[7].getString(0);
			shapeAspectRelationshipDescription = ce_val.entityValues[7].getString(1);
			relatingShapeAspect = ce_val.entityValues[7].getInstance(2,this, relatingShapeAspectAttribute);
			relatedShapeAspect = ce_val.entityValues[7].getInstance(3,this, shapeAspectRelationshipRelatedShapeAspectAttribute);
			idX = ce_val.entityValues[8].getString(0);
		}
		else
		{
			auxiliaryJointMaterial = unset_instance(auxiliaryJointMaterial);
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
	productDefinitionalFlag = 0; // converted from unset
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			idX = null;
		}
	}

/**
 * Mirror of setAll. ce_val must be non-null and must carry entity values up to slot 8.
 */
protected void getAll(ComplexEntityValue ce_val) throws SdaiException
	{
		ce_val.entityValues[5].setInstance(0, auxiliaryJointMaterial);
		ce_val.entityValues[6].setString(0,name);
		ce_val.entityValues[6].setString(1,description);
		ce_val.entityValues[6].setInstance(2, ofShape);
		// The flag is written as a LOGICAL only for a substitute instance. Otherwise the slot's
		// tag is set directly, as the trailing comment describes.
		if (ce_val.xim_special_substitute_instance)
			ce_val.entityValues[6].setLogical(3,productDefinitionalFlag); // set the LOGICAL from integer
		else
			ce_val.entityValues[6].values[3].tag = 12; // set to unset
		ce_val.entityValues[7].setString(0,shapeAspectRelationshipName);
		ce_val.entityValues[7].setString(1,shapeAspectRelationshipDescription);
		ce_val.entityValues[7].setInstance(2, relatingShapeAspect);
		ce_val.entityValues[7].setInstance(3, relatedShapeAspect);
		ce_val.entityValues[8].setString(0,idX);
	}

	/**
	 * Rule: the feature read through shapeAspectRelationshipRelatedShapeAspectAttribute must differ from the auxiliary
	 * joint material; the LOGICAL comes back as an int.
	 */
	public int rFabrication_joint_armxWr3(SdaiContext sc) throws SdaiException
	{
		Value v0,v1,v2,v3;


		// Each operand is loaded into its own typed holder. nequal gives a LOGICAL, which is
		// copied into a fresh LOGICAL holder before getLogical turns it into the int result.
		v0 = Value.alloc(SFabrication_joint_xim._st_fabricated_feature_select);
		v1 = v0.set(sc,get( CComponent_feature_joint_armx.shapeAspectRelationshipRelatedShapeAspectAttribute));
		v2 = Value.alloc(CStratum_feature_template_component_armx.definition);
		v3 = v2.set(sc,get(auxiliaryJointMaterialAttribute));
		v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = v0.nequal(sc,v1,v3);
		v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1 = v0.set(sc,v2);
		return v1.getLogical();
	}

	/**
	 * Rule: the two features, read through relatingShapeAspectAttribute and
	 * shapeAspectRelationshipRelatedShapeAspectAttribute, must not be the same.
	 */
	public int rFabrication_joint_armxWr1(SdaiContext sc) throws SdaiException
	{
		Value v0,v1,v2,v3;


		// Both features are read through the same select type, so nequal compares like with like.
		v0 = Value.alloc(SFabrication_joint_xim._st_fabricated_feature_select);
		v1 = v0.set(sc,get( CComponent_feature_joint_armx.relatingShapeAspectAttribute));
		v0 = Value.alloc(SFabrication_joint_xim._st_fabricated_feature_select);
		v2 = v0.set(sc,get( CComponent_feature_joint_armx.shapeAspectRelationshipRelatedShapeAspectAttribute));
		v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v3 = v0.nequal(sc,v1,v2);
		v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1 = v0.set(sc,v3);
		return v1.getLogical();
	}

	/**
	 * Passes this instance, a one-member aggregate holding its related shape aspect, and a
	 * type-name string to FAcyclic_shape_aspect_relationship. It returns that function's answer as
	 * a LOGICAL int.
	 */
	public int rFabrication_jointWr1(SdaiContext sc) throws SdaiException
	{
		Value v0,v1,v2,v3,v4;


		v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		v1 = v0.create();
		v2 = Value.alloc(definition);
		v3 = v2.set(sc,this);
		// groupReference picks this instance's shape_aspect_relationship view so that
		// related_shape_aspect is read as that entity defines it. The class is looked up once and
		// cached in shapeAspectRelationshipClass.
		v2 = v3.groupReference(sc,shapeAspectRelationshipClass != null ? shapeAspectRelationshipClass : (shapeAspectRelationshipClass = CFabrication_joint_armx.classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")));
		v3 = v2.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),sc);
		v1.addMember(sc,v3);
		v2 = Value.alloc(definition);
		// A fresh Value holding this is built for the first argument, because v2 and v3 were
		// reused above.
		v3 = v2.set(sc,this);
		// The string is formed by addOrUnionOrConcatenate from the literal pieces shown, and its
		// exact form comes from that call.
		v4 = Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "FABRICATION_JOINT_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "FABRICATION_JOINT"));
		v0 = new FAcyclic_shape_aspect_relationship().run(sc,v3,v1,v4);
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = v1.set(sc,v0);
		return v2.getLogical();
	}

	/**
	 * Rule: the feature read through relatingShapeAspectAttribute must differ from the
	 * auxiliary joint material, mirroring Wr3 for the other side.
	 */
	public int rFabrication_joint_armxWr2(SdaiContext sc) throws SdaiException
	{
		Value v0,v1,v2,v3;


		// Same shape as Wr3, but the relating side is compared with the auxiliary material.
		v0 = Value.alloc(SFabrication_joint_xim._st_fabricated_feature_select);
		v1 = v0.set(sc,get( CComponent_feature_joint_armx.relatingShapeAspectAttribute));
		v0 = Value.alloc(CStratum_feature_template_component_armx.definition);
		v2 = v0.set(sc,get(auxiliaryJointMaterialAttribute));
		v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v3 = v0.nequal(sc,v1,v2);
		v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1 = v0.set(sc,v3);
		return v1.getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so field initializers and expressions can call this without a try block.
	 */
	static Class classForName(String x0)
	{
		try
		{
			return Class.forName(x0);
		}
		catch( ClassNotFoundException x1 )
		{
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}

/**
 * Caches filled on first use by the conditional expressions at their call sites. A null value
 * means the lookup has not yet run.
 */
static Class fabricationJointClass;
	static Class shapeAspectRelationshipClass;
}
