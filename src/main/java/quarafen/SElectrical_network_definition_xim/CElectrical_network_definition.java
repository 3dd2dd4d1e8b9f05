/*
 * Binds an entity extending CFunctional_unit_network_definition to a definition registered with
 * SElectrical_network_definition_xim.ss. Inherited attributes are either stored in fields or
 * derived. Name as a product definition comes from the additional characterization, name as a
 * property definition is an unset label, and id comes from the item shape id_x attribute.
 * Definition and described element return this instance. All test methods throw FN_NAVL, and
 * setters of derived attributes throw AT_NVLD. setAll and getAll map the stored fields to fixed
 * entries 4, 6, 7, 9 and 10 of a ComplexEntityValue.
 */
package quarafen.SElectrical_network_definition_xim;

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


public class CElectrical_network_definition extends CFunctional_unit_network_definition implements EElectrical_network_definition {
    /**
     * Caches the loaded Class; the definition initializer fills it only while it is still null.
     */
    static Class entityClass;

    /**
     * Reading SElectrical_network_definition_xim.ss runs that schema's static initializer before
     * initEntityDefinition binds this class to it.
     */
    public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass = loadClass("quarafen.SElectrical_network_definition_xim.CElectrical_network_definition")) : entityClass, SElectrical_network_definition_xim.ss);

    /**
     * Returns the dictionary definition of this entity.
     */
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast requires instance to be a CEntity. makeUsedin fills result with entities of
        // this definition in domain that reference instance through the formation attribute.
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Shares productDefinitionFormationAttribute with usedinFormation, so both give the same result for the same arguments.
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Shares productDefinitionFrameOfReferenceAttribute with usedinFrame_of_reference; the two calls are interchangeable.
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
        throws SdaiException
    {
        // The name is the value returned by get for the additional characterization attribute of
        // CProduct_view_definition, re-wrapped as a string Value; the null argument only selects
        // the overload.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));
    }

    public String getName(EProduct_definition type)
        throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The context comes from this instance's model, repository and session chain before the
        // two-argument overload is called.
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        // This overload returns productDefinitionNameAttribute, while the EProperty_definition
        // overload returns nameDerivedAttribute, so the type argument decides which attribute is
        // meant.
        return productDefinitionNameAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Uses additionalContextsAttribute, the aggregate attribute that setAll loads with getInstanceAggregate.
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // An unset generic Value converted to the label type, so this name has no stored or
        // computed content.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
        throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value)
        throws SdaiException
    {
        // Name as a property definition is derived, so setName and unsetName both throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        // Returns nameDerivedAttribute, not the product definition name attribute.
        return nameDerivedAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // The definition is this instance itself, wrapped in a Value of this entity's type.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        // Returns definitionDerivedAttribute, matching the derived getter above.
        return definitionDerivedAttribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type)
        throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
        throws SdaiException
    {
        // The described element is also this instance itself.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value)
        throws SdaiException
    {
        // Described element is derived, so writes and unsets throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // The id is the item shape id_x value read with get and re-wrapped as a string Value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x((EItem_shape)null)));
    }

    public String getId(EProperty_definition type)
        throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        // Returns idDerivedAttribute, matching the derived getId.
        return idDerivedAttribute;
    }

    public static int usedinUsage_view(EFunctional_unit_network_definition type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Fills result with entities of this definition whose usage view attribute references
        // instance.
        return ((CEntity)instance).makeUsedin(definition, usageViewAttribute, domain, result);
    }


    // Loads attribute values from the complex entity value; null clears them.
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // Instance references such as usageView, formation, frameOfReference and
            // describedElement are cleared through unset_instance; the string fields are set to
            // null.
            usageView = unset_instance(usageView);
            idX = null;
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            // The additional characterization is cleared through its unset method; the field is
            // nulled again further down.
            unsetAdditional_characterization((EProduct_view_definition)null);
            // An aggregate in additionalContexts is emptied with unsetAll before the reference is dropped.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            additionalCharacterization = null;
            description = null;
            describedElement = unset_instance(describedElement);
        } else {
            // Entry 4 slot 0 holds the usage view, entry 6 slot 0 holds idX, and entry 7 holds id,
            // description, formation and frame of reference; getAll writes the same positions.
            usageView = av.entityValues[4].getInstance(0, this, usageViewAttribute);
            idX = av.entityValues[6].getString(0);
            productDefinitionId = av.entityValues[7].getString(0);
            productDefinitionDescription = av.entityValues[7].getString(1);
            formation = av.entityValues[7].getInstance(2, this, productDefinitionFormationAttribute);
            frameOfReference = av.entityValues[7].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
            // The characterization string from entry 9 passes through
            // setAdditional_characterization rather than being assigned to a field directly.
            setAdditional_characterization((EProduct_view_definition)null, av.entityValues[9].getString(0));
            // The aggregate is built from entry 9 slot 1 with this as owner, and the cast expects
            // an AProduct_definition_context.
            additionalContexts = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, additionalContextsAttribute, this);
            // Slots 0 and 2 of entry 10 are only checked with checkRedefine, so additionalCharacterization and describedElement keep
            // their current values here.
            av.entityValues[10].values[0].checkRedefine(this, additionalCharacterizationAttribute);
            // Description is the only value in entry 10 that setAll copies into a field.
            description = av.entityValues[10].getString(1);
            av.entityValues[10].values[2].checkRedefine(this, describedElementAttribute);
        }
    }

    // Stores attribute values into the complex entity value; redefined values are written only for substitute instances.
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes to the same entry and slot positions that setAll reads.
        av.entityValues[4].setInstance(0, usageView);
        av.entityValues[6].setString(0, idX);
        av.entityValues[7].setString(0, productDefinitionId);
        av.entityValues[7].setString(1, productDefinitionDescription);
        av.entityValues[7].setInstance(2, formation);
        av.entityValues[7].setInstance(3, frameOfReference);
        // Slot 0 gets the characterization only when its test method reports it set; otherwise it
        // gets null.
        av.entityValues[9].setString(0, testAdditional_characterization((EProduct_view_definition)null) ? getAdditional_characterization((EProduct_view_definition)null) : null);
        av.entityValues[9].setInstanceAggregate(1, additionalContexts);
        // Substitute instances write additionalCharacterization and describedElement as real values; all others get tag 12 in those
        // slots, matching the checkRedefine reads in setAll.
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setString(0, additionalCharacterization);
        } else {
            av.entityValues[10].values[0].tag = 12;
        }
        // Description is written unconditionally, between the two substitute-dependent slots.
        av.entityValues[10].setString(1, description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(2, describedElement);
        } else {
            av.entityValues[10].values[2].tag = 12;
        }
    }

    static Class loadClass(String className) {
        try {
            // A missing class becomes NoClassDefFoundError, letting the static definition
            // initializer fail with an unchecked Error.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
