/*
 * Defines the continuous template entity of this schema on top of the geometric template class,
 * keeping one set of stored fields behind several supertype views. Some attributes are derived:
 * the property-definition name is always unset, definition and described_element both return the
 * instance itself, id and the product-definition name are read from other attributes, and the
 * setters, unsetters and testers of these derived attributes throw. setAll and getAll move the
 * stored fields to and from a ComplexEntityValue by partition and slot. The static usedin methods
 * collect instances that point at a given instance through one attribute, and
 * rContinuous_template_armxWr1 evaluates a where rule over the inherited shapes aggregate.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContinuous_template_armx extends CGeometric_template_armx implements EContinuous_template_armx
{
	/**
	 * Built once per class from the schema's ss; getInstanceType returns it, and the derived
	 * getters and the rule use it as the type passed to Value.alloc.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContinuous_template_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		// Adds no handling of its own, so reference replacement is exactly what the superclass
		// does.
		super.changeReferences(oldRef,newRef);
	}
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		// A derived attribute has no stored state to test, so this throws FN_NAVL instead of
		// returning a boolean; read the value through getName instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Sets a label-typed value from a generic value that was just unset, so the derived name
		// is always unset whatever the instance holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/** Get attribute <em>name</em>.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		// The context comes from the session that owns this instance's model, so the instance must
		// belong to a model for the call to work.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast to EProperty_definition picks the context-taking overload for property
		// definitions; the type argument carries no data and is passed as null.
		Value value = getName((EProperty_definition)null, context);
		return value.getString();
	}
	
	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Derived attributes cannot be assigned, so both setName and unsetName reject the call
		// with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);		
	}
	
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);		
	}
	
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// Returns the inherited nameAttribute field; this class declares no attribute object of
		// its own for it.
		return nameAttribute;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getDefinition((EProperty_definition)null, context);
		return value.getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a value of its own entity type, so getDefinition(type) unwraps it
		// with getInstance and returns this.
		return Value.alloc(definition).set(context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);		
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);		
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}
	
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getDescribed_element((EItem_shape)null, context);
		return value.getInstance();
	}
	
	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
		// Same derivation as getDefinition: the described element is the instance itself.
		return Value.alloc(definition).set(context, this);
	}
	
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);		
	}
	
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);		
	}
	
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}
	
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Reads the current value of the attribute returned by CItem_shape.attributeId_x and
		// retypes it as a string, so id has no storage of its own here.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null)));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getId((EProperty_definition)null, context);
		return value.getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Exposes the inherited propertyDefinitionIdAttribute as the dictionary attribute for the
		// derived id.
		return propertyDefinitionIdAttribute;		
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This and usedinDefined_version query the same attribute formationAttribute under two supertype names,
		// so both return the same referencing instances.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Frame of reference and initial context likewise share frameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);				
	}
	
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// For the product-definition view, name is derived from the stored
		// additional_characterization of the product view definition, so it differs from the
		// always-unset property-definition name.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getName((EProduct_definition)null, context);
		return value.getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited productDefinitionNameAttribute for the product-definition name.
		return productDefinitionNameAttribute;
	}
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Referencing instances are collected into result; the int returned is whatever makeUsedin
		// reports.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance parameter is only typed EEntity, so a non-CEntity argument fails at the
		// cast before any search runs.
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}
	
	/** Set all attributes.
	 * @param av set of values, or null to fill attribute entries with soft nulls.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null, every stored field is cleared; instance-valued fields go through
		// unset_instance instead of plain null assignment.
		if (av == null) {
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// An aggregate is emptied with unsetAll only when it is a CAggregate, and the field is
			// then dropped in either case.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
		} else {
			// Partition 4 holds id_x, 6 the four product attributes, 8 the view-definition
			// attributes, 9 the property-definition attributes and 10 the physical characteristic;
			// partitions not named here are neither read nor written by this class.
			idX = av.entityValues[4].getString(0);
			productId = av.entityValues[6].getString(0);
			productDescription = av.entityValues[6].getString(1);
			// The reading instance and the target attribute are passed with each instance and
			// aggregate read, unlike the plain string reads.
			formation = av.entityValues[6].getInstance(2,this,formationAttribute);
			frameOfReference = av.entityValues[6].getInstance(3,this,frameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[8].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1,additionalContextsAttribute,this);
			// Slots 0 and 2 of partition 9 are redefined, so they are only checked and never
			// copied into propertyDefinitionName or propertyDefinitionDefinition.
			av.entityValues[9].values[0].checkRedefine(this,propertyDefinitionNameAttribute);
			propertyDefinitionDescription = av.entityValues[9].getString(1);
			av.entityValues[9].values[2].checkRedefine(this,propertyDefinitionDefinitionAttribute);
			// physicalCharacteristic is the only attribute read from partition 10, at slot 0.
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[10].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
		}
	}
	
	/** Get all attributes.
	 * @param av set of values to be filled.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same partitions and slots that setAll reads, so a getAll followed by setAll
		// returns each stored field to the same place.
		av.entityValues[4].setString(0,idX);
		av.entityValues[6].setString(0,productId);
		av.entityValues[6].setString(1,productDescription);
		av.entityValues[6].setInstance(2,formation);
		av.entityValues[6].setInstance(3,frameOfReference);
		av.entityValues[8].setString(0,additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1,additionalContexts);
		// propertyDefinitionName and propertyDefinitionDefinition are written only for a special substitute instance. Otherwise the slots are
		// tagged 12 instead of receiving a value, matching setAll, which never reads them.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0,propertyDefinitionName);
		} else {
			av.entityValues[9].values[0].tag = 12;
		}
		// The description in slot 1 is written in every case, unlike its neighbours in slots 0 and
		// 2.
		av.entityValues[9].setString(1,propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(2,propertyDefinitionDefinition);
		} else {
			av.entityValues[9].values[2].tag = 12;
		}
		// physicalCharacteristic goes to partition 10, slot 0, matching setAll.
		av.entityValues[10].setInstanceAggregate(0,physicalCharacteristic);
	}
	
	// RULE wr1: every shape must be of exactly one of the listed representation types
	public int rContinuous_template_armxWr1(SdaiContext sc) throws SdaiException {
		// Wraps this instance, views it as a geometric template with groupReference, and reads the
		// shapes attribute from that view.
		Value shapes = Value.alloc(definition).set(sc, this).groupReference(sc, CGeometric_template_armx.class).getAttribute(CGeometric_template_armx.attributeShapes(null), sc);
		Value result = Value.alloc(shapes).create();
		
		// When shapes reports actual Java type 11, the loop is skipped and result is left unset
		// for the final size check.
		if (shapes.getActualJavaType() == 11) {
			result.unset();
		} else {
			// Aggregate positions are 1-based, running from 1 through getMemberCount inclusive.
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value undeclared = shapes.getByIndex(i);
				// The two schema-qualified type names are rebuilt on every pass and intersected
				// with the type list of the current member.
				Value required = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				required.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SINGLE_AREA_CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_XIM"));
				required.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PLANAR_PATH_SHAPE_MODEL_WITH_PARAMETERS", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"));
				// Compares the intersection size with 1 and negates it; when getLogical returns 2
				// the member is collected as offending. For example, a member whose types include
				// exactly one of the two names gives size 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, required, undeclared.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
					result.addMember(sc, undeclared);
				} else {
					// For an array-declared shapes aggregate, a passing member is still added, but
					// unset, so the collected members keep their array positions.
					if (shapes.getDeclaredType() instanceof EArray_type) {
						undeclared.unset();
						result.addMember(sc, undeclared);
					}
				}
			}
		}
		// The rule's result is the logical comparison of the size of result with 0. For example,
		// three shapes with one collected give size 1, so the comparison with 0 does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}
}
