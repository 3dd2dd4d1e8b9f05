/*
 * An entity class for a thermal network definition that adds no stored attributes of its own and
 * maps several inherited supertype attributes onto fields it already holds. Its static usedin
 * helpers all hand the lookup to makeUsedin on the referencing instance, passing this entity's
 * shared definition and the attribute being followed. Names and ids read as a product definition
 * or property definition are computed from other attributes, and the definition and described
 * element resolve to the instance itself. Those computed attributes reject every test, set and
 * unset call with an SdaiException. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue using the same fixed slot layout.
 */
package quarafen.SThermal_network_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SNetwork_functional_design_view_xim.CFunctional_unit_network_definition;
import quarafen.SNetwork_functional_design_view_xim.EFunctional_unit_network_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CThermal_network_definition extends CFunctional_unit_network_definition
                      implements EThermal_network_definition {

/** Lazily resolved class of this entity, used for the entity definition lookup. */
static Class cThermalNetworkDefinitionClass;

/**
 * Built once when the class initializes. classForName turns a missing class into
 * NoClassDefFoundError, so a wrong class name makes class loading fail instead of leaving the
 * definition null.
 */
public static final CEntity_definition definition = initEntityDefinition(cThermalNetworkDefinitionClass == null ?(cThermalNetworkDefinitionClass = classForName ("quarafen.SThermal_network_definition_xim.CThermal_network_definition")):cThermalNetworkDefinitionClass, SThermal_network_definition_xim.ss);

/**
 * Returns the one static definition, so every instance reports the same entity type.
 */
public EEntity_definition getInstanceType() {
    return definition;
}

protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
    super.changeReferences(old,newer);
}

/**
 * Uses the same attribute, productDefinitionFormationAttribute, as usedinDefined_version.
 */
public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
}
/**
 * The type argument is not read; it only selects this overload, so it can be null.
 */
public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,ASdaiModel domain, AEntity result) throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
}

/**
 * Uses the same attribute, productDefinitionFrameOfReferenceAttribute, as usedinInitial_context.
 */
public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,ASdaiModel domain, AEntity result) throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
}
/**
 * The type argument only selects the overload; the lookup follows the product definition
 * frame-of-reference attribute, not a separate initial-context attribute.
 */
public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain, AEntity result) throws SdaiException{
	return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
}

/**
 * Testing is not offered for this computed name and always throws FN_NAVL, so callers read it
 * through getName.
 */
public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * The product definition name has no field of its own: it is the product view definition's
 * additional characterization, wrapped as a STRING value. For example, an additional
 * characterization of "pump loop" makes the name "pump loop".
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
}
/**
 * Reaches the SdaiContext through model, repository and session, so the instance must belong to a
 * model before this is called.
 */
public String getName(EProduct_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
}
/**
 * Reports the product definition name attribute even though getName takes its value from the
 * additional characterization.
 */
public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
}

public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain, AEntity result) throws SdaiException{
	return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
}

/**
 * Like the other test methods for computed attributes here, this always throws instead of
 * returning a boolean.
 */
public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * No field backs the property definition name: it is an unset generic value converted to the label
 * type.
 */
public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
public String getName(EProperty_definition type) throws SdaiException  {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProperty_definition)null, _context).getString();
}		
/**
 * The property definition name cannot be assigned; both setName and unsetName always throw
 * AT_NVLD.
 */
public void setName(EProperty_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
}
public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return nameDerivedAttribute;
}

public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Goes through the Value form and unwraps it, so both getDefinition overloads give the same
 * instance.
 */
public EEntity getDefinition(EProperty_definition type)
throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, _context).getInstance(); 
}
/**
 * The property definition's definition is this entity itself, typed with this class's definition.
 */
public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
}
public void setDefinition(EProperty_definition type,EEntity value)
throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);}

public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definitionDerivedAttribute;
}

public boolean testDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Like getDefinition, this resolves to the instance itself through the Value overload below.
 */
public EEntity getDescribed_element(EItem_shape type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescribed_element((EItem_shape)null, _context).getInstance(); 
}
public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
	return Value.alloc(definition).set(_context, this);
}

/**
 * The described element is computed, so setting or unsetting it always throws AT_NVLD.
 */
public void setDescribed_element(EItem_shape type,EEntity value)
throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
public void unsetDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);}

public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * The property definition id is copied from the id_x attribute, held in idX. For example, an id_x
 * of "TN-1" gives an id of "TN-1".
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
}
public String getId(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
}
/**
 * Returns the derived id attribute, not the id_x attribute that getId reads from.
 */
public static EAttribute attributeId(EProperty_definition type) throws SdaiException
{
    return idDerivedAttribute;
}

public static int usedinUsage_view(EFunctional_unit_network_definition type,
		EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException{
	return ((CEntity)instance).makeUsedin(definition, usageViewAttribute, domain, result);
}

/**
 * A null argument clears every stored field. Otherwise each field is read from a fixed slot:
 * entityValues[2] for the usage view, [4] for id_x, [5] for the four product definition
 * attributes, [7] for additional characterization and contexts, and [8] for three more slots.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av == null) {
		usageView = (EFunctional_unit_usage_view)unset_instance(usageView);
		idX = null;
		productDefinitionId = null;
		productDefinitionDescription = null;
		formation = (EProduct_definition_formation)unset_instance(formation);
		frameOfReference = (EProduct_definition_context)unset_instance(frameOfReference);
		unsetAdditional_characterization((EProduct_view_definition)null);
		// The instanceof check skips unsetAll when the field is null or is not a CAggregate.
		if (additionalContexts instanceof quarafen.lang.CAggregate)
			((quarafen.lang.CAggregate)additionalContexts).unsetAll();
		additionalContexts = null;
		additionalCharacterization = null;
		description = null;
		describedElement = (EProperty_definition)unset_instance(describedElement);
	} else {
		// These indexes must match getAll exactly. A change to the slot order in one method
		// without the other would silently swap values.
		usageView = (EFunctional_unit_usage_view)av.entityValues[2].getInstance(0,this,usageViewAttribute);
		idX = av.entityValues[4].getString(0);
		productDefinitionId = av.entityValues[5].getString(0);
		productDefinitionDescription = av.entityValues[5].getString(1);
		formation = (EProduct_definition_formation)av.entityValues[5].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = (EProduct_definition_context)av.entityValues[5].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		// Goes through the setter instead of assigning a field, matching the null branch, which
		// uses unsetAdditional_characterization.
		setAdditional_characterization((EProduct_view_definition)null,av.entityValues[7].getString(0));
		// The aggregate is built with this instance as its owner and tied to the
		// additional-contexts attribute.
		additionalContexts = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1,additionalContextsAttribute,this);
		// These two slots are only passed to checkRedefine. additionalCharacterization and describedElement are not assigned here, so
		// they keep their previous values.
		av.entityValues[8].values[0].checkRedefine(this,additionalCharacterizationAttribute);
		description = av.entityValues[8].getString(1);
		av.entityValues[8].values[2].checkRedefine(this,describedElementAttribute);
	}
}

/**
 * Writes the same slot layout that setAll reads.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[2].setInstance(0,usageView);
	av.entityValues[4].setString(0,idX);
	av.entityValues[5].setString(0,productDefinitionId);
	av.entityValues[5].setString(1,productDefinitionDescription);
	av.entityValues[5].setInstance(2,formation);
	av.entityValues[5].setInstance(3,frameOfReference);
	// An unset additional characterization is written as null instead of calling the getter.
	av.entityValues[7].setString(0,testAdditional_characterization((EProduct_view_definition)null)?getAdditional_characterization((EProduct_view_definition)null):null);
	av.entityValues[7].setInstanceAggregate(1,additionalContexts);
	// Only for a special substitute instance are the stored additionalCharacterization and
	// describedElement written. Otherwise slots 0 and 2 of entityValues[8] get tag 12 and no
	// value.
	if (av.xim_special_substitute_instance) {
		av.entityValues[8].setString(0,additionalCharacterization);
	} else {
		av.entityValues[8].values[0].tag = 12;
	}
	av.entityValues[8].setString(1,description);
	if (av.xim_special_substitute_instance) {
		av.entityValues[8].setInstance(2,describedElement);
	} else {
		av.entityValues[8].values[2].tag = 12;
	}
}

    /**
     * Converts the checked ClassNotFoundException into an Error, so the method can be called from
     * a static field initializer.
     */
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage( ));
		}
	}
}
