package quarafen.SMixed_complex_types;

import quarafen.SAssembly_component_placement_requirements_xim.EMounting_restriction_area_armx;
import quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.ANon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.EView_level_non_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.FValid_es;
import quarafen.SNon_feature_shape_element_xim.SNon_feature_shape_element_xim;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

public class CMounting_restriction_area_armx$view_level_non_feature_shape_element
		extends CEntity implements EMounting_restriction_area_armx, EView_level_non_feature_shape_element {

	//Attributes

	/** Mounting_surface
	* defined in mounting_restriction_area_armx */
	protected final static CExplicit_attribute mountingSurfaceAttr;
	protected Object mountingSurface;

	/**
	 * replaces references to an old instance by the new one
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only these two fields hold instance references, and matching is by identity.
		if (mountingSurface == old) {
			mountingSurface = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * returns mounting_surface
	 */
	public EInterconnect_module_component_surface_feature_armx getMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		return (EInterconnect_module_component_surface_feature_armx) get_instance(mountingSurface);
	}

	/** setter for the single-valued attribute mounting_surface */

	public void setMounting_surface(EMounting_restriction_area_armx type, EInterconnect_module_component_surface_feature_armx attrValue) throws SdaiException {
		mountingSurface = set_instance(mountingSurface, attrValue);
	}

	/** unsetter for the single-valued attribute mounting_surface */

	public void unsetMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		mountingSurface = unset_instance(mountingSurface);
	}

	/** tester for the single-valued attribute mounting_surface */

	public boolean testMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		return test_instance(mountingSurface);
	}

	/**
	 * returns the definition of the attribute mounting_surface
	 */
	public static EAttribute attributeMounting_surface(EMounting_restriction_area_armx type) throws SdaiException {
		return mountingSurfaceAttr;
	}

	/**
	 * collects the instances of this entity that reference ent through mounting_surface
	 */
	public static int usedinMounting_surface(EMounting_restriction_area_armx type, EInterconnect_module_component_surface_feature_armx ent, ASdaiModel inst_models,
			AEntity results) throws SdaiException {
		// ent must be a CEntity. The search runs over inst_models and adds matching instances to
		// results.
		return ((CEntity) ent).makeUsedin(definition, mountingSurfaceAttr, inst_models, results);
	}

	/** inverse attribute element_shape defined in non_feature_shape_element */

	protected final static CInverse_attribute elementShapeAttr;
	/**
	 * returns the non_feature_shape_model instances associated with this element
	 */
	public ANon_feature_shape_model getElement_shape(ENon_feature_shape_element type, ASdaiModel inst_models) throws SdaiException {
		// The inverse is not stored. The aggregate is filled by scanning inst_models for
		// non_feature_shape_model instances whose associated_element is this instance, so the
		// result depends on which models are passed.
		ANon_feature_shape_model results = (ANon_feature_shape_model) get_inverse_aggregate(elementShapeAttr);
		CNon_feature_shape_model.usedinAssociated_element(null, this, inst_models, results);
		return results;
	}

	/**
	 * returns the definition of the inverse attribute element_shape
	 */
	public static EAttribute attributeElement_shape(ENon_feature_shape_element type) throws SdaiException {
		return elementShapeAttr;
	}

	/** inverse attribute associated_usage_concept defined in non_feature_shape_element */

	protected final static CInverse_attribute associatedUsageConceptAttr;
	/**
	 * returns the usage_concept_usage_relationship_armx instances that reference this element
	 */
	public AUsage_concept_usage_relationship_armx getAssociated_usage_concept(ENon_feature_shape_element type, ASdaiModel inst_models) throws SdaiException {
		// Filled by scanning inst_models for relationships whose definition is this instance; the
		// result depends on the models passed.
		AUsage_concept_usage_relationship_armx results = (AUsage_concept_usage_relationship_armx) get_inverse_aggregate(associatedUsageConceptAttr);
		CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, inst_models, results);
		return results;
	}

	/**
	 * returns the definition of the inverse attribute associated_usage_concept
	 */
	public static EAttribute attributeAssociated_usage_concept(ENon_feature_shape_element type) throws SdaiException {
		return associatedUsageConceptAttr;
	}

	/** Name
	* redeclared in shape_element as element_name */

	protected final static CExplicit_attribute nameAttr;
	protected String name;

	/** 
	 * getter for the single-valued attribute Name
	 */
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * setter for the single-valued attribute Name
	 */
	public void setName(EShape_aspect type, String attrValue) throws SdaiException {
		name = set_string(attrValue);
	}

	/**
	 * unsetter for the single-valued attribute Name
	 */
	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * tester for the single-valued attribute Name
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * returns the definition of the attribute Name
	 */
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttr;
	}

	/** 
	 * getter for the single-valued attribute element_name
	 * redefined attribute is used instead of the original one
	 */
	public String getElement_name(EShape_element type) throws SdaiException {
		// Name and element_name share the single name field, so a write through either is seen by
		// both.
		return getName((EShape_aspect) null);
	}

	/** 
	 * setter for the single-valued attribute element_name
	 * redefined attribute is used instead of the original one
	 */
	public void setElement_name(EShape_element type, String attrValue) throws SdaiException {
		setName((EShape_aspect) null, attrValue);
	}

	/** 
	 * unsetter for the single-valued attribute element_name
	 * redefined attribute is used instead of the original one
	 */
	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect) null);
	}

	/** 
	 * tester for the single-valued attribute element_name
	 * redefined attribute is used instead of the original one
	 */
	public boolean testElement_name(EShape_element type) throws SdaiException {
		return testName((EShape_aspect) null);
	}

	/**
	 * returns the definition of the attribute element_name
	 * redefined attribute is used instead of the original one
	 */
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect) null);
	}

	/** Description
	* original attribute defined in shape_aspect, derived here */

	protected final static CDerived_attribute descriptionAttr;
	protected final static CExplicit_attribute descriptionExplicitAttr;
	/**
	 * This field is written only when setAll clears the instance, and read only by getAll for a
	 * substitute instance.
	 */
	protected String description;

	/**
	 * getter for the derived attribute Description
	 */
	public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Description is the same fixed string for every instance. The description field plays no
		// part in this getter.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "vlnfse");
	}

	/**
	 * the derived attribute Description cannot be set
	 */
	public void setDescription(EShape_aspect type, String attrValue) throws SdaiException {
		// Always throws, since a derived attribute has no stored value to set.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * the derived attribute Description cannot be unset
	 */
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * the derived attribute Description cannot be tested
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Testing is refused as well, even though the getter always returns a value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * returns the definition of the attribute Description
	 */
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttr;
	}

	/** 
	 * getter for the derived attribute description evaluated in the session's context
 	 */

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext context;
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must belong to a model.
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, context).getString();
	}

	/** Of_shape
	* redeclared in shape_element as containing_shape */

	protected final static CExplicit_attribute ofShapeAttr;
	protected Object ofShape;

	/** 
	 * getter for the single-valued attribute Of_shape
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	/**
	 * setter for the single-valued attribute Of_shape
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape attrValue) throws SdaiException {
		ofShape = set_instance(ofShape, attrValue);
	}

	/**
	 * unsetter for the single-valued attribute Of_shape
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	/**
	 * tester for the single-valued attribute Of_shape
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * returns the definition of the attribute Of_shape
	 */
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttr;
	}

	/**
	 * collects the instances of this entity that reference ent through Of_shape
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ent, ASdaiModel inst_models,
			AEntity results) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, ofShapeAttr, inst_models, results);
	}

	/**
	 * getter for the single-valued attribute containing_shape
	 * redefined attribute is used instead of the original one
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		// Containing_shape and scope read the same of_shape field. A stored value that is not an
		// item_shape makes this cast throw ClassCastException.
		return (EItem_shape) getOf_shape((EShape_aspect) null);
	}

	/**
	 * setter for the single-valued attribute containing_shape
	 * redefined attribute is used instead of the original one
	 */
	public void setContaining_shape(EShape_element type, EItem_shape attrValue) throws SdaiException {
		// Any item_shape is stored as of_shape, so the value is visible through getOf_shape,
		// getContaining_shape and getScope alike.
		setOf_shape((EShape_aspect) null, attrValue);
	}

	/**
	 * unsetter for the single-valued attribute containing_shape
	 * redefined attribute is used instead of the original one
	 */
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect) null);
	}

	/**
	 * tester for the single-valued attribute containing_shape
	 * redefined attribute is used instead of the original one
	 */
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		return testOf_shape((EShape_aspect) null);
	}

	/**
	 * returns the definition of the attribute containing_shape
	 * redefined attribute is used instead of the original one
	 */
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect) null);
	}

	/**
	 * Uses ofShapeAttr because containing_shape has no storage of its own.
	 */
	public static int usedinContaining_shape(EShape_element type, EItem_shape ent, ASdaiModel inst_models,
			AEntity results) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, ofShapeAttr, inst_models, results);
	}

	/**
	 * getter for the single-valued attribute Scope
	 * redefined attribute is used instead of the original one
	 */
	public EItem_shape getScope(ENon_feature_shape_element type) throws SdaiException {
		return getContaining_shape((EShape_element) null);
	}

	/**
	 * setter for the single-valued attribute Scope
	 * redefined attribute is used instead of the original one
	 */
	public void setScope(ENon_feature_shape_element type, EItem_shape attrValue) throws SdaiException {
		setContaining_shape((EShape_element) null, attrValue);
	}

	/**
	 * unsetter for the single-valued attribute Scope
	 * redefined attribute is used instead of the original one
	 */
	public void unsetScope(ENon_feature_shape_element type) throws SdaiException {
		unsetContaining_shape((EShape_element) null);
	}

	/**
	 * tester for the single-valued attribute Scope
	 * redefined attribute is used instead of the original one
	 */
	public boolean testScope(ENon_feature_shape_element type) throws SdaiException {
		return testContaining_shape((EShape_element) null);
	}

	/**
	 * returns the definition of the attribute Scope
	 * redefined attribute is used instead of the original one
	 */
	public static EAttribute attributeScope(ENon_feature_shape_element type) throws SdaiException {
		return attributeContaining_shape((EShape_element) null);
	}

	public static int usedinScope(ENon_feature_shape_element type, EItem_shape ent, ASdaiModel inst_models,
			AEntity results) throws SdaiException {
		// Scope is stored in of_shape as well, so the search runs on ofShapeAttr.
		return ((CEntity) ent).makeUsedin(definition, ofShapeAttr, inst_models, results);
	}

	/** Product_definitional
	* original attribute defined in shape_aspect, derived here */

	protected final static CDerived_attribute productDefinitionalAttr;

	/**
	 * getter for the derived attribute Product_definitional; always unknown
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Product_definitional always evaluates to an unknown logical, built from an unset generic
		// value. The productDefinitional field is not consulted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * the derived attribute Product_definitional cannot be set
	 */
	public void setProduct_definitional(EShape_aspect type, int attrValue) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * the derived attribute Product_definitional cannot be unset
	 */
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * the derived attribute Product_definitional cannot be tested
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * returns the definition of the attribute Product_definitional
	 */
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

	protected final static CExplicit_attribute productDefinitionalExplicitAttr;
	/**
	 * This field is written only when setAll clears the instance, and read only by getAll for a
	 * substitute instance; the derived getters ignore it.
	 */
	protected int productDefinitional;
	/** 
	 * getter for the derived attribute product_definitional evaluated in the session's context
 	 */

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext context;
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, context).getLogical();
	}

	/** Id
	* derived in shape_aspect through get_id_value */

	protected final static CDerived_attribute idAttr;
	/** 
	 * getter for the derived attribute Id
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Id is computed on each call by get_id_value from this instance. Nothing is stored, which
		// is why there is no setter.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/** 
	 * getter for the derived attribute Id evaluated in the session's context
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context;
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, context).getString();
	}

	/**
	 * the derived attribute Id cannot be tested
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * returns the definition of the attribute Id
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttr;
	}

	protected final static CExplicit_attribute idXAttr;
	/**
	 * Id_x has its own storage, unlike the derived Id.
	 */
	protected String idX;

	/** 
	 * getter for the single-valued attribute id_x
	 */
	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(idX);
	}

	/** 
	 * setter for the single-valued attribute id_x
	 */
	public void setId_x(EShape_element type, String attrValue) throws SdaiException {
		idX = set_string(attrValue);
	}

	/** 
	 * unsetter for the single-valued attribute id_x
	 */
	public void unsetId_x(EShape_element type) throws SdaiException {
		idX = unset_string();
	}

	/** 
	 * tester for the single-valued attribute id_x
	 */
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(idX);
	}

	/**
	 * returns the definition of the attribute id_x
	 */
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return idXAttr;
	}

	public final static CEntity_definition definition;
	static Class mountingRestrictionClass;
	static Class nonFeatureShapeElementClass;

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null value resets every stored attribute: references through unset_instance, strings
		// to null and the logical to 0.
		if (complexEntityValue == null) {
			mountingSurface = unset_instance(mountingSurface);
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		// Slot indexes follow the layout of the complex value. Part 1 holds mounting_surface. Part
		// 3 holds name, description, of_shape and product_definitional in slots 0 to 3. Part 4
		// holds id_x.
		mountingSurface = complexEntityValue.entityValues[1].getInstance(0, this, mountingSurfaceAttr);
		name = complexEntityValue.entityValues[3].getString(0);
		// Description and product_definitional are derived here, so their slots are only checked
		// against the redeclaration and never loaded into the fields.
		complexEntityValue.entityValues[3].values[1].checkRedefine(this, descriptionExplicitAttr);
		ofShape = complexEntityValue.entityValues[3].getInstance(2, this, ofShapeAttr);
		complexEntityValue.entityValues[3].values[3].checkRedefine(this, productDefinitionalExplicitAttr);
		idX = complexEntityValue.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[1].setInstance(0, mountingSurface);
		complexEntityValue.entityValues[3].setString(0, name);
		// Only a special substitute instance writes the stored description and
		// product_definitional. Otherwise those slots get tag 12 and no value.
		if (complexEntityValue.xim_special_substitute_instance) {
			complexEntityValue.entityValues[3].setString(1, description);
		} else {
			complexEntityValue.entityValues[3].values[1].tag = 12;
		}
		complexEntityValue.entityValues[3].setInstance(2, ofShape);
		if (complexEntityValue.xim_special_substitute_instance) {
			complexEntityValue.entityValues[3].setLogical(3, productDefinitional);
		} else {
			complexEntityValue.entityValues[3].values[3].tag = 12;
		}
		complexEntityValue.entityValues[4].setString(0, idX);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Rule wr1 of shape_aspect: at most one id_attribute of basic_attribute_schema may reference
	 * this instance through identified_item. Zero such references is allowed.
	 */
	public int rShape_aspectWr1(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, 
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), 
							Value.alloc().addOrUnionOrConcatenate(c, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

	/**
	 * Rule wr1 of mounting_restriction_area_armx holds when element_shape is empty, or when every
	 * element shape is a constructive_geometry_representation of construction_geometry_xim. expVal
	 * collects only the other members, so it must end up empty.
	 */
	public int rMounting_restriction_area_armxWr1(SdaiContext c) throws SdaiException {
		Value invAttr;
		Value expVal;
		// Element_shape is read through the non_feature_shape_element part of this complex
		// instance. The class object is looked up once and cached in a static field.
		invAttr = Value.alloc(definition).set(c, this).groupReference(c, nonFeatureShapeElementClass != null ? nonFeatureShapeElementClass : (nonFeatureShapeElementClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element"))).getAttribute(CNon_feature_shape_element.attributeElement_shape(null), c);
		expVal = Value.alloc(invAttr).create();
		// keep the element shapes that are not constructive geometry representations
		if (invAttr.getActualJavaType() != 11)
			for (int i = 1; i <= invAttr.getMemberCount(); i++) {
				Value x = invAttr.getByIndex(i);
				// A member is kept only when the NOT(IN ...) test yields logical code 2. For an
				// array-typed inverse, a skipped member is added as an unset value instead, so
				// expVal keeps the array's positions and length.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, 
							"*.CONSTRUCTIVE_GEOMETRY_REPRESENTATION", 
							"CONSTRUCTION_GEOMETRY_XIM"),
						x.typeOfV(c))).getLogical() == 2)
					expVal.addMember(c, x);
				else if (invAttr.getDeclaredType() instanceof EArray_type) {
					x.unset();
					expVal.addMember(c, x);
				}
			}
		else
			expVal.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).groupReference(c, nonFeatureShapeElementClass != null ? nonFeatureShapeElementClass : (nonFeatureShapeElementClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element"))).getAttribute(CNon_feature_shape_element.attributeElement_shape(null), c)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(expVal), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Rule wr1 of non_feature_shape_element: if any usage_concept_usage_relationship_armx
	 * references this element, element_shape must be non-empty. With no such reference the rule
	 * holds.
	 */
	public int rNon_feature_shape_elementWr1(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CNon_feature_shape_element.attributeAssociated_usage_concept(null)))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CNon_feature_shape_element.attributeElement_shape(null)))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Rule wr2: of_shape, viewed as the select type, must be an item_shape of
	 * shape_property_assignment_xim.
	 */
	public int rNon_feature_shape_elementWr2(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ITEM_SHAPE", "SHAPE_PROPERTY_ASSIGNMENT_XIM"), 
					Value.alloc(SNon_feature_shape_element_xim._st_ee_product_definition_with_annotation_elements).set(c, get(CNon_feature_shape_element.attributeOf_shape(null))).typeOfV(c))).getLogical();
	}

	/**
	 * Rule wr1 of view_level_non_feature_shape_element holds when there is no element shape.
	 * Otherwise valid_es must accept the element shapes for the
	 * usage_view_level_non_feature_shape_model type.
	 */
	public int rView_level_non_feature_shape_elementWr1(SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).groupReference(c, nonFeatureShapeElementClass != null ? nonFeatureShapeElementClass : (nonFeatureShapeElementClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element"))).getAttribute(CNon_feature_shape_element.attributeElement_shape(null), c)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))), 
					new FValid_es().run(c, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.USAGE_VIEW_LEVEL_NON_FEATURE_SHAPE_MODEL", "NON_FEATURE_SHAPE_ELEMENT_XIM"),
						Value.alloc(definition).set(c, this).groupReference(c, nonFeatureShapeElementClass != null ? nonFeatureShapeElementClass : (nonFeatureShapeElementClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element"))).getAttribute(CNon_feature_shape_element.attributeElement_shape(null), c)))).getLogical();
	}

	/**
	 * Turns the checked exception into an Error so the lookup can be used in the static
	 * initialiser and inside expressions. In the static initialiser, a missing class makes this
	 * class fail to initialise.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// The definition must be initialised first, since every attribute handle below is looked
		// up in it. Indexes count separately per kind (explicit 0 to 5, derived 0 to 2, inverse 0
		// to 1) and must follow the definition's attribute order. Reordering them binds fields to
		// the wrong attributes without any error.
		definition = initEntityDefinition(mountingRestrictionClass == null ? (mountingRestrictionClass = classForName("quarafen.SMixed_complex_types.CMounting_restriction_area_armx$view_level_non_feature_shape_element")) : mountingRestrictionClass, SMixed_complex_types.ss);
		mountingSurfaceAttr = CEntity.initExplicitAttribute(definition, 0);
		elementShapeAttr = CEntity.initInverseAttribute(definition, 0);
		associatedUsageConceptAttr = CEntity.initInverseAttribute(definition, 1);
		nameAttr = CEntity.initExplicitAttribute(definition, 1);
		descriptionAttr = CEntity.initDerivedAttribute(definition, 2);
		descriptionExplicitAttr = CEntity.initExplicitAttribute(definition, 2);
		ofShapeAttr = CEntity.initExplicitAttribute(definition, 3);
		productDefinitionalAttr = CEntity.initDerivedAttribute(definition, 1);
		productDefinitionalExplicitAttr = CEntity.initExplicitAttribute(definition, 4);
		idAttr = CEntity.initDerivedAttribute(definition, 0);
		idXAttr = CEntity.initExplicitAttribute(definition, 5);
	}
}
