/*
 * Defines a document version relationship subtype whose name and description are derived rather
 * than stored: name always evaluates to the string "hierarchy" and description to an unset text
 * value. Every test, set and unset method for those two attributes throws. The other attributes,
 * id, the relating and related formations and the supertype fields a5 and a6, stay stored and are
 * moved to and from a ComplexEntityValue by setAll and getAll. The static usedin methods delegate
 * to makeUsedin on the passed instance with this entity's definition and the relevant attribute
 * descriptor.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

public class CDocument_version_relationship__hierarchy extends CDocument_version_relationship implements EDocument_version_relationship__hierarchy {

    public static final CEntity_definition definition = initEntityDefinition(CDocument_version_relationship__hierarchy.class,
            SIda_step_schema_xim.ss);

    /**
     * Derived redeclaration of name, returned by attributeName. The explicit descriptor below
     * names the same inherited attribute and is what setAll passes to checkRedefine for the name
     * slot.
     */
    protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 1);

    protected static final CExplicit_attribute nameExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // No instance fields are declared in this class, so the supertype's redirection covers
        // every reference.
        super.changeReferences(old, newer);
    }

    @Override
    public boolean testName(EProduct_definition_formation_relationship type) throws SdaiException {
        // name is derived here, so there is no stored value to test and the call throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException {
        // getName(null) calls this overload and returns the string of this value, so every
        // instance reports "hierarchy" whatever the name field holds.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hierarchy");
    }

    @Override
    public String getName(EProduct_definition_formation_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_formation_relationship) null, _context).getString();
    }

    @Override
    public void setName(EProduct_definition_formation_relationship type, String value) throws SdaiException {
        // The name is fixed by derivation, so writing or unsetting it throws AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override
    public void unsetName(EProduct_definition_formation_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_formation_relationship type) throws SdaiException {
        return nameAttribute;
    }

    @Override
    public boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException {
        // Derives description as a text value built from an unset generic value; the description
        // field is not read.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getDescription(EProduct_definition_formation_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_formation_relationship) null, _context).getString();
    }

    @Override
    public void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override
    public void unsetDescription(EProduct_definition_formation_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_formation_relationship type) throws SdaiException {
        // Returns the inherited description descriptor of the formation relationship supertype,
        // not a derived one declared here as attributeName does.
        return productDefinitionFormationRelationshipDescriptionAttribute;
    }

    public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        // The supertype name and the relating name both query relatingProductDefinitionFormationAttribute, so they return the same
        // instances. The same holds for the related pair with relatedProductDefinitionFormationAttribute.
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionFormationAttribute, domain, result);
    }

    public static int usedinRelating(EDocument_version_relationship type, EDocument_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionFormationAttribute, domain, result);
    }

    public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedProductDefinitionFormationAttribute, domain, result);
    }

    public static int usedinRelated(EDocument_version_relationship type, EDocument_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedProductDefinitionFormationAttribute, domain, result);
    }

    public static int usedinDescription_x(EDocument_version_relationship type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Passes the supertype descriptor a5$, the same one setAll gives to getMixed for slot 0 of
        // entityValues[0].
        return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null value resets every stored field, including the supertype ones, and returns
            // without reading anything; name and description are cleared even though their getters
            // never read them.
            a5 = unset_select(a5);
            a5$$ = 0;
            a6 = null;
            id = null;
            name = null;
            description = null;
            relatingProductDefinitionFormation = unset_instance(relatingProductDefinitionFormation);
            relatedProductDefinitionFormation = unset_instance(relatedProductDefinitionFormation);
            return;
        }
        // a5$$ takes the result of getSelectNumber called right after getMixed. getAll hands a5,
        // a5$ and a5$$ back to setMixed together, so the three must stay in step.
        a5 = av.entityValues[0].getMixed(0, a5$, this);
        a5$$ = av.entityValues[0].getSelectNumber();
        a6 = av.entityValues[0].getString(1);
        // Only entityValues[0] and entityValues[2] are used. In entityValues[2], id sits in slot
        // 0, name and description in slots 1 and 2, and the relating and related formations in
        // slots 3 and 4; getAll follows the same layout.
        id = av.entityValues[2].getString(0);
        // The name and description slots are only checked with checkRedefine and never stored,
        // since both getters compute their values.
        av.entityValues[2].values[1].checkRedefine(this, nameExplicitAttribute);
        av.entityValues[2].values[2].checkRedefine(this, descriptionAttribute);
        relatingProductDefinitionFormation = av.entityValues[2].getInstance(3, this, relatingProductDefinitionFormationAttribute);
        relatedProductDefinitionFormation = av.entityValues[2].getInstance(4, this, relatedProductDefinitionFormationAttribute);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setMixed(0, a5, a5$, a5$$);
        av.entityValues[0].setString(1, a6);
        av.entityValues[2].setString(0, id);
        // name and description are redeclared as derived; their values are only written for substitute instances
        if (av.xim_special_substitute_instance) {
            // For substitute instances the stored name field is written, not the derived
            // "hierarchy".
            av.entityValues[2].setString(1, name);
        } else {
            av.entityValues[2].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(2, description);
        } else {
            av.entityValues[2].values[2].tag = 12;
        }
        // Both formations are written back to the same slots setAll reads them from.
        av.entityValues[2].setInstance(3, relatingProductDefinitionFormation);
        av.entityValues[2].setInstance(4, relatedProductDefinitionFormation);
    }
}
