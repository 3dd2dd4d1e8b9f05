/*
 * Implements the minimally defined connector entity on top of CPackaged_part. It maps the stored
 * attributes to and from the complex-entity value layout, and it answers name, id and definition
 * by computing them rather than reading fields. definition is built once during class
 * initialization, which also initializes the schema class through its ss field. The no-context
 * getters resolve an SdaiContext from the instance's model, repository and session, then call the
 * context overload. setAll and getAll must keep the same partial-value and slot layout for every
 * attribute.
 */
package quarafen.SAssembly_functional_interface_requirement_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPackaged_part_black_box_model_mim.CPackaged_part;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMinimally_defined_connector extends CPackaged_part implements EMinimally_defined_connector {

    // cached entity class, loaded on first use
    static Class minimallyDefinedConnectorClass;

    /**
     * Reading SAssembly_functional_interface_requirement_mim.ss forces that schema class to finish
     * its static initialization, including the lookup of its defined type, before
     * initEntityDefinition receives it.
     */
    public static final CEntity_definition definition = initEntityDefinition(minimallyDefinedConnectorClass == null ?
                                                                             minimallyDefinedConnectorClass =
                                                                             classForName("quarafen.SAssembly_functional_interface_requirement_mim.CMinimally_defined_connector") :
                                                                             minimallyDefinedConnectorClass, SAssembly_functional_interface_requirement_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Delegates entirely to CPackaged_part; this entity has no references of its own to redirect.
     */
    protected void changeReferences(InverseEntity ent, InverseEntity sub_ent) throws SdaiException {
        super.changeReferences(ent, sub_ent);
    }

    /**
     * The type argument only selects this overload. The lookup follows the productDefinitionFormationAttribute attribute handle,
     * which setAll fills from slot 2.
     */
    public static int usedinFormation(
                                      EProduct_definition type, EProduct_definition_formation pdf, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // The cast requires pdf to be CEntity-based; any other EProduct_definition_formation
        // implementation fails with ClassCastException.
        CEntity ce = (CEntity)pdf;
        return ce.makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * The same pattern applies here, through the productDefinitionFrameOfReferenceAttribute handle and slot 3.
     */
    public static int usedinFrame_of_reference(
                                               EProduct_definition type, EProduct_definition_context pdc, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // The same cast requirement applies to pdc.
        CEntity ce = (CEntity)pdc;
        return ce.makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * Presence cannot be tested here, because the call always throws SdaiException with FN_NAVL.
     * Callers must use getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The name comes from FGet_name_value applied to a Value holding this instance, typed by
     * definition. It is never taken from the name field that setAll fills.
     */
    public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException {
        return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, sdaiContext).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * definition evaluates to the instance itself: the context overload wraps this in a Value, and
     * getInstance unwraps it again.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, sdaiContext).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(definition).set(sdaiContext, this);
    }

    /**
     * definition is computed rather than stored, so both writing and unsetting it are refused with
     * AT_NVLD.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * id is computed the same way as name, through FGet_id_value, and not from
     * productDefinitionId.
     */
    public Value getId(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, sdaiContext).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Partial value 3 carries the product definition attributes: id in slot 0, description in slot
     * 1, formation in slot 2 and frame of reference in slot 3. Partial value 5 carries name in
     * slot 0 and description in slot 1.
     */
    protected void setAll(ComplexEntityValue genValues) throws SdaiException {
        if(genValues == null) {
            // no values given: clear all attributes
            productDefinitionId = null;
            productDefinitionDescription = null;
            // Instance-valued attributes are cleared through unset_instance, while the string
            // attributes are simply set to null.
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            name = null;
            description = null;
        }
        else {
            productDefinitionId = genValues.entityValues[3].getString(0);
            productDefinitionDescription = genValues.entityValues[3].getString(1);
            formation = genValues.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
            frameOfReference = genValues.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
            name = genValues.entityValues[5].getString(0);
            description = genValues.entityValues[5].getString(1);
            // Slot 2 of partial value 5 fills no field. It is only checked against a6$ with
            // checkRedefine, and it matches getAll, which writes a tag into that slot instead of a
            // value.
            genValues.entityValues[5].values[2].checkRedefine(this, a6$);
        }
    }

    /**
     * Writes exactly the slots that setAll reads, so running getAll and then setAll restores both
     * ids, both descriptions, formation, frame of reference and name.
     */
    protected void getAll(ComplexEntityValue genValues) throws SdaiException {
        genValues.entityValues[3].setString(0, productDefinitionId);
        genValues.entityValues[3].setString(1, productDefinitionDescription);
        genValues.entityValues[3].setInstance(2, formation);
        genValues.entityValues[3].setInstance(3, frameOfReference);
        genValues.entityValues[5].setString(0, name);
        genValues.entityValues[5].setString(1, description);
        genValues.entityValues[5].values[2].tag = 12;
    }

    /**
     * The unchecked error lets the definition field initializer load this class without declaring
     * exceptions.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
