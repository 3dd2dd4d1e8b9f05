/*
 * Stores the five attributes of a plane curve 2D element representation on top of the node list,
 * name, items and context inherited from its supertypes, and gives each a typed test/get/set/unset
 * accessor that goes through the base-class helpers test_instance, get_instance, set_instance and
 * unset_instance. The static usedin methods find instances that reference a given target through
 * one named attribute, by calling makeUsedin on that target with this class's definition. setAll
 * and getAll copy every attribute between the fields and a ComplexEntityValue whose three
 * entityValues slots hold the element, this entity's own attributes and the representation, in
 * that order. Id and description have no field: they are computed by functions run on this
 * instance. The rule methods evaluate constraints on the instance through Value expressions and
 * return the resulting logical code, and Class objects they need are looked up once by
 * classForName and cached in static fields.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlane_curve_2d_element_representation extends CElement_representation implements EPlane_curve_2d_element_representation {
	/**
	 * Filled on first use by the conditional on the next line, so classForName runs only while the
	 * field is still null.
	 */
	static Class planeCurve2dElementRepresentationClass;

	/**
	 * The definition is built during class initialization and must exist before the
	 * initExplicitAttribute calls further down, which receive it; static initializers run in
	 * textual order, so this field has to stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition((planeCurve2dElementRepresentationClass != null) ? planeCurve2dElementRepresentationClass : (planeCurve2dElementRepresentationClass = classForName("quarafen.SStructural_response_representation_schema.CPlane_curve_2d_element_representation")), SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each reference field of this class that holds the old instance is switched to newer, and
	 * super handles the inherited fields; a reference field added to this class has to be listed
	 * here too, or it keeps pointing at the old instance.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException {
		super.changeReferences( old, newer );
		if( modelRef == old ) { modelRef = newer; }
		if( elementDescriptor == old ) { elementDescriptor = newer; }
		if( property == old ) { property = newer; }
		if( depthProperty == old ) { depthProperty = newer; }
		if( material == old ) { material = newer; }
	}

	/**
	 * This collects the instances that reference the given item through representationItemsAttribute,
	 * restricted to this entity's definition and the given domain.
	 */
	static public int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so an object that is not a CEntity raises
		// ClassCastException; the returned int is whatever makeUsedin returns after filling
		// result.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain,result);
	}

	/**
	 * This collects instances referencing the given context through
	 * representationContextOfItemsAttribute.
	 */
	static public int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain,result);
	}

	/**
	 * Id is computed rather than stored, so there is nothing to test; the call throws
	 * SdaiException with code FN_NAVL whatever state the instance is in.
	 */
	public boolean testId(ERepresentation type)
			throws SdaiException {
				throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type,SdaiContext sc)
			throws SdaiException {
				// This instance is wrapped in a Value typed by this entity's definition so that
				// FGet_id_value can evaluate it in context sc; the result comes back as a Value,
				// not a String.
				return new FGet_id_value().run(sc,Value.alloc(definition).set(sc,this));
	}

	public String getId(ERepresentation type)
			throws SdaiException {
				// The context is reached through the model that owns this instance, then its
				// repository and session, so the instance must belong to a model for this lookup
				// to work.
				SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				// The two-argument overload never reads its type argument; the cast null only
				// picks that overload.
				return getId((ERepresentation)null,sc).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
				// The returned descriptor is the inherited representation id attribute, even
				// though this class derives the value instead of storing it.
				return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type)
			throws SdaiException {
				// Same as testId: description is computed, so the call throws SdaiException with
				// FN_NAVL.
				throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type,SdaiContext sc)
			throws SdaiException {
				// Works like getId, but runs FGet_description_value on the wrapped instance.
				return new FGet_description_value().run(sc,Value.alloc(definition).set(sc,this));
	}

	public String getDescription(ERepresentation type)
			throws SdaiException {
				SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				return getDescription((ERepresentation)null,sc).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
				return descriptionAttribute;
	}

	static public int usedinNode_list(EElement_representation type,
			ENode_representation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// node_list is declared in the element representation supertype; only the definition
		// passed to makeUsedin belongs to this class.
		return ((CEntity)instance).makeUsedin(definition, nodeListAttribute, domain,result);
	}

	/**
	 * The descriptors for indices 4 to 8 match, in order, positions 0 to 4 of entityValues[1] that
	 * setAll and getAll use for this entity's own attributes.
	 */
	protected static final CExplicit_attribute modelRefAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Held as Object and read only through test_instance and get_instance, which interpret
	 * whatever set_instance or unset_instance stored.
	 */
	protected Object modelRef;

	static public int usedinModel_ref(EPlane_curve_2d_element_representation type,
			EFea_model_2d instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, modelRefAttribute, domain,result);
	}

	public boolean testModel_ref(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				// Reports whether model_ref currently holds a value, as decided by test_instance.
				return test_instance(modelRef);
	}

	public EFea_model_2d getModel_ref(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				// The value from get_instance is cast to EFea_model_2d, so a stored instance of
				// another type raises ClassCastException.
				return (EFea_model_2d)get_instance(modelRef);
	}

	public void setModel_ref(EPlane_curve_2d_element_representation type,EFea_model_2d model_ref)
			throws SdaiException {
				// set_instance is given the previous value along with the new one, and the field
				// takes whatever it returns.
				modelRef = set_instance(modelRef,model_ref);
	}

	public void unsetModel_ref(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				// The field takes the value unset_instance returns for the current contents, the
				// same step setAll(null) uses.
				modelRef = unset_instance(modelRef);
	}

	public static EAttribute attributeModel_ref(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return modelRefAttribute;
	}

	protected static final CExplicit_attribute elementDescriptorAttribute = initExplicitAttribute(definition, 5);
	protected Object elementDescriptor;

	static public int usedinElement_descriptor(EPlane_curve_2d_element_representation type,
			EPlane_curve_2d_element_descriptor instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elementDescriptorAttribute, domain,result);
	}

	public boolean testElement_descriptor(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return test_instance(elementDescriptor);
	}

	public EPlane_curve_2d_element_descriptor getElement_descriptor(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return (EPlane_curve_2d_element_descriptor)get_instance(elementDescriptor);
	}

	public void setElement_descriptor(EPlane_curve_2d_element_representation type,EPlane_curve_2d_element_descriptor element_descriptor)
			throws SdaiException {
				elementDescriptor = set_instance(elementDescriptor,element_descriptor);
	}

	public void unsetElement_descriptor(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				elementDescriptor = unset_instance(elementDescriptor);
	}

	public static EAttribute attributeElement_descriptor(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return elementDescriptorAttribute;
	}

	protected static final CExplicit_attribute propertyAttribute = initExplicitAttribute(definition, 6);
	protected Object property;

	static public int usedinProperty(EPlane_curve_2d_element_representation type,
			ECurve_2d_element_property instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, propertyAttribute, domain,result);
	}

	public boolean testProperty(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return test_instance(property);
	}

	public ECurve_2d_element_property getProperty(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return (ECurve_2d_element_property)get_instance(property);
	}

	public void setProperty(EPlane_curve_2d_element_representation type,ECurve_2d_element_property property)
			throws SdaiException {
				// The parameter shadows the field, so this. is needed on both sides or the field
				// would never change.
				this.property = set_instance(this.property,property);
	}

	public void unsetProperty(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				property = unset_instance(property);
	}

	public static EAttribute attributeProperty(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return propertyAttribute;
	}

	protected static final CExplicit_attribute depthPropertyAttribute = initExplicitAttribute(definition, 7);
	protected Object depthProperty;

	static public int usedinDepth_property(EPlane_curve_2d_element_representation type,
			EPlane_2d_element_property instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, depthPropertyAttribute, domain,result);
	}

	public boolean testDepth_property(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return test_instance(depthProperty);
	}

	public EPlane_2d_element_property getDepth_property(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return (EPlane_2d_element_property)get_instance(depthProperty);
	}

	public void setDepth_property(EPlane_curve_2d_element_representation type,EPlane_2d_element_property depth_property)
			throws SdaiException {
				depthProperty = set_instance(depthProperty,depth_property);
	}

	public void unsetDepth_property(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				depthProperty = unset_instance(depthProperty);
	}

	public static EAttribute attributeDepth_property(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return depthPropertyAttribute;
	}

	protected static final CExplicit_attribute materialAttribute = initExplicitAttribute(definition, 8);
	protected Object material;

	static public int usedinMaterial(EPlane_curve_2d_element_representation type,
			EElement_material instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, materialAttribute, domain,result);
	}

	public boolean testMaterial(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return test_instance(material);
	}

	public EElement_material getMaterial(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return (EElement_material)get_instance(material);
	}

	public void setMaterial(EPlane_curve_2d_element_representation type,EElement_material material)
			throws SdaiException {
				// The parameter shadows the field here as well; without this. the assignment would
				// only change the parameter.
				this.material = set_instance(this.material,material);
	}

	public void unsetMaterial(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				material = unset_instance(material);
	}

	public static EAttribute attributeMaterial(EPlane_curve_2d_element_representation type)
			throws SdaiException {
				return materialAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
	// A null values argument resets every attribute, inherited ones included, instead of reading
	// new ones.
	if (values == null) {
	// An aggregate is emptied through unsetAll before the field is set to null, but only when it
	// is a CAggregate.
	if (node_list instanceof CAggregate)
		((CAggregate)node_list).unsetAll();
	node_list = null;
	modelRef = unset_instance(modelRef);
	elementDescriptor = unset_instance(elementDescriptor);
	property = unset_instance(property);
	depthProperty = unset_instance(depthProperty);
	material = unset_instance(material);
	// name holds a String, so it is set to null rather than passed through unset_instance.
	name = null;
	if (items instanceof CAggregate)
		((CAggregate)items).unsetAll();
	items = null;
	contextOfItems = unset_instance(contextOfItems);
	} else {
		// Slot 0 holds the element representation part, whose only attribute at position 0 is the
		// node list aggregate.
		node_list = ((ANode_representation)values.entityValues[0].getInstanceAggregate(0, nodeListAttribute, this));
		// Slot 1 holds this entity's five attributes at positions 0 to 4, in the same order as the
		// descriptors at indices 4 to 8.
		modelRef = values.entityValues[1].getInstance(0, this, modelRefAttribute);
		elementDescriptor = values.entityValues[1].getInstance(1, this, elementDescriptorAttribute);
		property = values.entityValues[1].getInstance(2, this, propertyAttribute);
		depthProperty = values.entityValues[1].getInstance(3, this, depthPropertyAttribute);
		material = values.entityValues[1].getInstance(4, this, materialAttribute);
		// Slot 2 holds the representation part: name at 0, items at 1 and context of items at 2.
		name = values.entityValues[2].getString(0);
		items = ((ARepresentation_item)values.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this));
		contextOfItems = values.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes slot by slot in the same layout setAll reads, so a change to one of the two
		// methods must be repeated in the other.
		values.entityValues[0].setInstanceAggregate(0, node_list);
	values.entityValues[1].setInstance(0, modelRef);
	values.entityValues[1].setInstance(1, elementDescriptor);
	values.entityValues[1].setInstance(2, property);
	values.entityValues[1].setInstance(3, depthProperty);
	values.entityValues[1].setInstance(4, material);
	values.entityValues[2].setString(0, name);
	values.entityValues[2].setInstanceAggregate(1, items);
	values.entityValues[2].setInstance(2, contextOfItems);
	} 

	static Class elementRepresentationClass;
	public int rPlane_curve_2d_element_representationFu1(SdaiContext sc)
			throws SdaiException  {
				Value temp26821;
	// Takes node_list through this instance's element representation group, passes it to
	// FRequired_0d_nodes and returns that function's result as a logical code.
	temp26821 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,new FRequired_0d_nodes().run(sc,Value.alloc(definition).set(sc,this).groupReference(sc,(elementRepresentationClass != null) ? elementRepresentationClass : (elementRepresentationClass = classForName("quarafen.SStructural_response_representation_schema.CElement_representation"))).getAttribute(CElement_representation.attributeNode_list(null),sc) ) );
	return temp26821.getLogical();}

	public int rPlane_curve_2d_element_representationWr1(SdaiContext sc) throws SdaiException  {
		Value temp26830;
		// Reads type_of_2d_analysis from the instance stored in model_ref and compares it with the
		// enumeration value planar of _st_axi_or_plane; the logical code of that comparison is
		// returned.
		temp26830 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(CFea_model_2d.definition).set(sc,get(modelRefAttribute)).getAttribute(CFea_model_2d.attributeType_of_2d_analysis(null),sc),Value.alloc(SStructural_response_representation_schema._st_axi_or_plane).setEnum(sc,"planar")));
		return temp26830.getLogical();
	}        


	static Class representationClass;
	public int rPlane_curve_2d_element_representationWr2(SdaiContext sc)
			throws SdaiException  {
				Value temp_implicit_aggregate_source_26824,temp26822,temp26821;
		
	// Reads the items aggregate through this instance's representation group, which is where the
	// items attribute is declared.
	temp_implicit_aggregate_source_26824 = Value.alloc(this.definition).set(sc,this).groupReference(sc,(representationClass != null) ? representationClass : (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null),sc);
	// Starts an empty aggregate built from the source Value; only matching members are added to
	// it.
	temp26822 = Value.alloc(temp_implicit_aggregate_source_26824).create();
	// java type 11 marks an unset aggregate
	if (temp_implicit_aggregate_source_26824.getActualJavaType() != 11) {
		// Members are fetched by 1-based index up to getMemberCount.
		for (int _i_26823 = 1; _i_26823 <= temp_implicit_aggregate_source_26824.getMemberCount(); _i_26823++) {
						Value temp_implicit_43_item;
			temp_implicit_43_item = temp_implicit_aggregate_source_26824.getByIndex(_i_26823);
			// An item is kept only when the IN test of the qualified name built from the schema
			// name and CURVE_2D_ELEMENT_COORDINATE_SYSTEM against the item's type names gives
			// logical code 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"CURVE_2D_ELEMENT_COORDINATE_SYSTEM") ),temp_implicit_43_item.typeOfV(sc) ).getLogical() == 2) {
				temp26822.addMember(sc, temp_implicit_43_item);
			} else {
				// When the source is declared as an array, an item that does not match is added as
				// an unset member so later members keep their positions; for other aggregate kinds
				// it is dropped.
				if (temp_implicit_aggregate_source_26824.getDeclaredType() instanceof EArray_type) {
					temp_implicit_43_item.unset();
					temp26822.addMember(sc, temp_implicit_43_item);
				}
			}
		}
	} else {
		// An unset items aggregate leaves the filtered result unset as well.
		temp26822.unset();
	}
	// The rule compares the size of the filtered aggregate with 1: items holding one coordinate
	// system and one point filter down to size 1, while two coordinate systems give size 2 and the
	// comparison fails.
	temp26821 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,temp26822),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)));
	return temp26821.getLogical();}

	public int rPlane_curve_2d_element_representationWr4(SdaiContext sc)
			throws SdaiException  {
				Value temp26832;
	// Checks that the type names of context_of_items, reached through the representation group,
	// include PARAMETRIC_REPRESENTATION_CONTEXT qualified by the representation schema name.
	temp26832 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PARAMETRIC_REPRESENTATION_CONTEXT","REPRESENTATION_SCHEMA"),Value.alloc(this.definition).set(sc,this).groupReference(sc,(representationClass != null) ? representationClass : (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeContext_of_items(null),sc).typeOfV(sc)));
	return temp26832.getLogical();}

	static Class propertyDefinitionRepresentationClass;
	public int rPlane_curve_2d_element_representationWr3(SdaiContext sc)
			throws SdaiException  {
				Value temp_implicit_aggregate_source_26833,temp26831,temp26830;
		
	// Starts from the properties aggregate of the instance stored in material; each property is
	// kept or dropped by the nested filter below.
	temp_implicit_aggregate_source_26833 = Value.alloc(CElement_material.definition).set(sc,get(materialAttribute)).getAttribute(CElement_material.attributeProperties(null),sc);
	temp26831 = Value.alloc(temp_implicit_aggregate_source_26833).create();
	if (temp_implicit_aggregate_source_26833.getActualJavaType() != 11) {
		for (int _i_26832 = 1; _i_26832 <= temp_implicit_aggregate_source_26833.getMemberCount(); _i_26832++) {
						Value temp_implicit_44_item1;
			temp_implicit_44_item1 = temp_implicit_aggregate_source_26833.getByIndex(_i_26832);
			Value _aggr_select__elements_see_26825;
				// The list of six qualified type names is rebuilt for every property, then
				// intersected with each item's type names.
				_aggr_select__elements_see_26825 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_aggr_select__elements_see_26825.addMember(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"FEA_LINEAR_ELASTICITY") ));
				_aggr_select__elements_see_26825.addMember(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"FEA_MASS_DENSITY") ));
				_aggr_select__elements_see_26825.addMember(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"FEA_AREA_DENSITY") ));
				_aggr_select__elements_see_26825.addMember(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"FEA_TANGENTIAL_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION") ));
				_aggr_select__elements_see_26825.addMember(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"FEA_SECANT_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION") ));
				_aggr_select__elements_see_26825.addMember(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"FEA_MOISTURE_ABSORPTION") ));
			Value temp_implicit_aggregate_source_26829;
			Value temp26827;
					
		// Follows used_representation and then items by attribute name from the property's
		// property definition representation group.
		temp_implicit_aggregate_source_26829 = temp_implicit_44_item1.groupReference(sc,(propertyDefinitionRepresentationClass != null) ? propertyDefinitionRepresentationClass : (propertyDefinitionRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CProperty_definition_representation"))).getAttribute("used_representation",sc)
	.getAttribute("items", sc);
	temp26827 = Value.alloc(temp_implicit_aggregate_source_26829).create();
	if (temp_implicit_aggregate_source_26829.getActualJavaType() != 11) {
		for (int _i_26828 = 1; _i_26828 <= temp_implicit_aggregate_source_26829.getMemberCount(); _i_26828++) {
						Value temp_implicit_45_item2;
			temp_implicit_45_item2 = temp_implicit_aggregate_source_26829.getByIndex(_i_26828);
			// An item matches when intersecting its type names with the six names leaves exactly
			// one entry, so the item must carry exactly one of those six types.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,_aggr_select__elements_see_26825,temp_implicit_45_item2.typeOfV(sc) )),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)).getLogical() == 2) {
				temp26827.addMember(sc, temp_implicit_45_item2);
			} else {
				if (temp_implicit_aggregate_source_26829.getDeclaredType() instanceof EArray_type) {
					temp_implicit_45_item2.unset();
					temp26827.addMember(sc, temp_implicit_45_item2);
				}
			}
		}
	} else {
		temp26827.unset();
	}
	// A property counts only when exactly one item of its representation matched: an item list
	// holding a linear elasticity and a mass density gives two matches, so that property is not
	// kept.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp26827),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)).getLogical() == 2) {
				temp26831.addMember(sc, temp_implicit_44_item1);
			} else {
				if (temp_implicit_aggregate_source_26833.getDeclaredType() instanceof EArray_type) {
					temp_implicit_44_item1.unset();
					temp26831.addMember(sc, temp_implicit_44_item1);
				}
			}
		}
	} else {
		temp26831.unset();
	}
	// The rule compares the number of kept properties with 1 using gequal, so at least one
	// material property must have passed the single-match test.
	temp26830 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp26831),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)));
	return temp26830.getLogical();}


 /**
  * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be called from
  * static field initializers and from methods with no matching throws clause.
  */
 static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError( e.getMessage() );
		}
	}

}
