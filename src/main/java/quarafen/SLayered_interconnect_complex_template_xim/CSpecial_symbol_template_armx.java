/*
 * Implements one entity type on top of CTemplate_definition by mapping a flat complex entity
 * value, read by entry index, into fields with setAll and writing them back with getAll. Several
 * attributes (name, definition, described element, id) are computed on each read instead of
 * stored, and their set, unset and test calls always throw. Static usedin helpers find the
 * instances of this type that refer to a given instance through a named attribute. Two where rules
 * check the instance against its structured-template view and its own type. Accessors without a
 * context look the SdaiContext up from the instance's model, so the instance must belong to a
 * model.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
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

public class CSpecial_symbol_template_armx extends quarafen.SPart_template_xim.CTemplate_definition
			implements ESpecial_symbol_template_armx {
	/**
	 * Cache for this class's own Class object, filled by the first ternary that finds it null; the
	 * where rule Wr2 reuses it.
	 */
	static Class specialSymbolTemplateArmxClass;

	/**
	 * Runs once at class initialisation, when the cache field still holds its default null, so
	 * loadClass is called here and the result is kept for later use.
	 */
	public static final CEntity_definition definition = initEntityDefinition(specialSymbolTemplateArmxClass == null ? (specialSymbolTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CSpecial_symbol_template_armx")) : specialSymbolTemplateArmxClass, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Filled only when where rule Wr1 first runs, not at class initialisation.
	 */
	static Class structuredTemplateArmxClass;

	/**
	 * Every instance returns the same static definition, so the runtime type never depends on
	 * instance state.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass; every field that holds references is relinked there.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	// 	     SdaiProperty definition
	public boolean testName(EProperty_definition type)
		throws SdaiException {
		// The name is computed, never stored, so there is no set state to test and the call always
		// fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// 	     SdaiImplicit get SdaiStringType
	public Value getName(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		// Builds a label value from an unset generic value, so the name is never taken from any
		// field of the instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	// 	     SdaiImplicit get String
	public String getName(EProperty_definition type)
		throws SdaiException {
		// The type argument only selects the overload; null is passed on to reach the
		// context-taking version, which does the real work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	// 	     SdaiImplicit set String
	public void setName(EProperty_definition type, String value)
		throws SdaiException {
		// The computed name has no storage, so writes are rejected with AT_NVLD; unsetName below
		// does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// 	     SdaiImplicit unset
	public void unsetName(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The argument only picks the overload; the same static descriptor is returned for any input,
	 * including null.
	 */
	public static EAttribute attributeName(EProperty_definition type)
				throws SdaiException {
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
				throws SdaiException {
		// Fails if the instance is not in a model, because the context comes from the model's
		// repository session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
				throws SdaiException {
		// The definition is the instance itself, wrapped as a value of this entity type.
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
				throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
				throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
				throws SdaiException {
		return definitionAttribute;
	}

	// 	 SdaiInstance default implementation
	public boolean testDescribed_element(EItem_shape type)
				throws SdaiException {
      		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// 	 SdaiInstance default implementation
	public EEntity getDescribed_element(EItem_shape type)
				throws SdaiException {
			// Same context lookup as getName, then unwraps the value back to an entity.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				return getDescribed_element((EItem_shape)null,_context).getInstance();
	}

	// 	 SdaiInstance default implementation
	public Value getDescribed_element(EItem_shape type,SdaiContext _context)
				throws SdaiException {
			// Like getDefinition, the described element is the instance itself, so both accessors
			// return the same object.
			return Value.alloc(definition).set(_context,this);
	}

	// 	 SdaiInstance default implementation
	public void setDescribed_element(EItem_shape type, EEntity value)
				throws SdaiException {
      		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// 	 SdaiInstance default implementation
	public void unsetDescribed_element(EItem_shape type)
				throws SdaiException {
      		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// 	     SdaiProperty definition
	public boolean testId(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// 	     SdaiDerive SdaiStringType
	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		// The id is read on each call from the stored attribute that CItem_shape exposes, so a
		// change to that field shows up in the next call.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	// 	     SdaiDerive String
	public String getId(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the string of that stored value; nothing is cached between calls.
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public static int usedinFormation(EProduct_definition type, 
				EProduct_definition_formation instance,ASdaiModel domain,AEntity result)
				throws SdaiException {
		// Delegates to makeUsedin on the referenced instance, which fills result with instances of
		// this definition within domain that refer to it through formationAttribute; its int
		// result is passed back unchanged.
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, 
				EProduct_definition_formation instance,ASdaiModel domain,AEntity result)
				throws SdaiException {
		// Looks up the same formationAttribute as usedinFormation, so both helpers search the same
		// stored reference.
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, 
				EProduct_definition_context instance,ASdaiModel domain,AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, 
				EProduct_definition_context instance,ASdaiModel domain,AEntity result)
				throws SdaiException {
		// Like usedinFrame_of_reference, this searches frameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	// 	 SdaiParameter uses RedeclaredAttribute SdaiProperty definition
	public boolean testName(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// 	 SdaiParameter uses RedeclaredAttribute SdaiImplicit get SdaiStringType
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		// For the product-definition view, the name is taken from the stored additional
		// characterization, not from a name field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	// 	 SdaiParameter uses RedeclaredAttribute SdaiImplicit get String
	public String getName(EProduct_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	/**
	 * Returns a different descriptor from attributeName(EProperty_definition); the argument type
	 * alone selects which one.
	 */
	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, 
				EProduct_definition_context instance,ASdaiModel domain,AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type, 
				EEntity instance,ASdaiModel domain,AEntity result)
				throws SdaiException {
		// instance is cast to CEntity, so the helper needs the concrete class, not just the
		// interface.
		return ((CEntity)instance).makeUsedin(definition,physicalCharacteristicAttribute,domain,result);
	}

	/**
	 * Entry indices match getAll: 0 holds the id, 2 the product fields, 4 the view fields, 5 the
	 * property-definition fields and 8 the physical characteristic; entries 1, 3, 6 and 7 are not
	 * read here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: references are released through unset_instance, and
		// aggregates are emptied with unsetAll before they are dropped.
		if(av == null) {
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if(additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if(physicalCharacteristic instanceof CAggregate)
				physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
			return;
		}
		idX = av.entityValues[0].getString(0);
		productId = av.entityValues[2].getString(0);
		productDescription = av.entityValues[2].getString(1);
		// getInstance gets this instance and the attribute descriptor as well as the slot, not
		// only the slot index.
		formation = av.entityValues[2].getInstance(2,this,formationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3,this,frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[4].getString(0);
		// The cast holds because the aggregate is built for additionalContextsAttribute.
		additionalContexts = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1,additionalContextsAttribute,this);
		// redeclared attributes are only checked, not stored
		av.entityValues[5].values[0].checkRedefine(this,redefinedAttribute);
		propertyDefinitionDescription = av.entityValues[5].getString(1);
		av.entityValues[5].values[2].checkRedefine(this,substituteAttribute);
		// Like additionalContexts, the aggregate is tied to this instance through its attribute
		// descriptor.
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[8].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
	}

	/**
	 * propertyDefinitionName and propertyDefinitionDefinition are never loaded by setAll from a value. So they reach the
	 * output only as set elsewhere, and only for special substitute instances.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same entry and slot layout that setAll reads, so a value from getAll can be
		// passed back to setAll.
		av.entityValues[0].setString(0,idX);
		av.entityValues[2].setString(0,productId);
		av.entityValues[2].setString(1,productDescription);
		av.entityValues[2].setInstance(2,formation);
		av.entityValues[2].setInstance(3,frameOfReference);
		av.entityValues[4].setString(0,additionalCharacterization);
		// Slot 1 of entry 4 gets the aggregate field as it stands, including null after a cleared
		// setAll.
		av.entityValues[4].setInstanceAggregate(1,additionalContexts);
		// redeclared attributes are written only for special substitute instances
		if(av.xim_special_substitute_instance)
			av.entityValues[5].setString(0,propertyDefinitionName);
		else
			av.entityValues[5].values[0].tag = 12;
		av.entityValues[5].setString(1,propertyDefinitionDescription);
		// As for slot 0 of entry 5, propertyDefinitionDefinition is written only for special substitute
		// instances; otherwise the slot is only tagged with 12.
		if(av.xim_special_substitute_instance)
			av.entityValues[5].setInstance(2,propertyDefinitionDefinition);
		else
			av.entityValues[5].values[2].tag = 12;
		// The last entry written, matching the last one read in setAll.
		av.entityValues[8].setInstanceAggregate(0,physicalCharacteristic);
	}

// 	 SdaiWhereRule
	public int rSpecial_symbol_template_armxWr1(SdaiContext _context)
			throws SdaiException {
		// collect templates whose template is an inter-stratum feature template; the rule holds when there are none
		Value templatesSource = Value.alloc(definition).set(_context,this).groupReference(_context,structuredTemplateArmxClass == null ? (structuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateArmxClass).getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
		// The result aggregate is created from the source value before any member is added.
		Value resultAggregate = Value.alloc(templatesSource).create();
		// When the source's actual Java type is 11 no member is examined and the result stays
		// unset.
		if(templatesSource.getActualJavaType() != 11){
			for(int template_index=1;template_index<=templatesSource.getMemberCount();template_index++){
				Value template = templatesSource.getByIndex(template_index);
				// Adds a member only when the IN test on the type names of its template attribute
				// gives logical 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTER_STRATUM_FEATURE_TEMPLATE_ARMX","FABRICATION_TECHNOLOGY_XIM"),template.getAttribute("template",_context).typeOfV(_context)).getLogical() == 2){
					resultAggregate.addMember(_context,template);
				}
				else if(templatesSource.getDeclaredType() instanceof EArray_type){
					template.unset();
					resultAggregate.addMember(_context,template);
				}
			}
		}
		else
			resultAggregate.unset();
		// The rule's logical result is the comparison of the result's size with zero, done with
		// sizeOfExt0.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,resultAggregate)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}	

	// 	 SdaiWhereRule
	public int rSpecial_symbol_template_armxWr2(SdaiContext _context)
			throws SdaiException {
		// Holds when the type of this instance differs from the type of its view as this same
		// class, comparing both with nequal.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),(Value.alloc(definition).set(_context,this).groupReference(_context,specialSymbolTemplateArmxClass == null ? (specialSymbolTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CSpecial_symbol_template_armx")) : specialSymbolTemplateArmxClass).typeOfV(_context)))).getLogical());
	}	



	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
	 * initializer and the where rules can call it without a throws clause.
	 */
	static Class loadClass(String bind) {
		try {
			return Class.forName(bind);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
