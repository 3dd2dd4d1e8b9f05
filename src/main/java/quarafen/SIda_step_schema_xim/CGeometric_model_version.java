/*
 * Implements a geometric model version entity as a shape representation with one added stored
 * string attribute, version_id. Unlike the general shape dependent property, context_of_items
 * stays stored here and is loaded and written by setAll and getAll. id and description are derived
 * by running the basic attribute schema functions on the instance each time. Accessors that take
 * no SdaiContext fetch it from the session of the owning model and delegate to the overloads that
 * take one.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_model_version extends CShape_representation implements EGeometric_model_version {

    /**
     * Caches the loaded Class, so definition calls loadClass only when this field is null.
     */
    static Class geometricModelVersionClass;
    public static final CEntity_definition definition = initEntityDefinition(
            geometricModelVersionClass != null
                    ? geometricModelVersionClass
                    : (geometricModelVersionClass = loadClass("quarafen.SIda_step_schema_xim.CGeometric_model_version")),
            SIda_step_schema_xim.ss);
    /**
     * Built from definition, which is why definition is declared above it.
     */
    protected static final CExplicit_attribute versionIdAttribute = CEntity
            .initExplicitAttribute(definition, 3);
    /**
     * Stored version_id text, changed only through the set_string and unset_string helpers.
     */
    protected String versionId;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Only the superclass holds instance references; versionId is a String and has nothing to
        // replace.
        super.changeReferences(old, newer);
    }


    public static int usedinItems(ERepresentation type,
                                  ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds users through representationItemsAttribute, the attribute setAll uses for the items aggregate.
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute,
                domain, result);
    }


    public static int usedinContext_of_items(ERepresentation type,
                                             ERepresentation_context instance, ASdaiModel domain,
                                             AEntity result)
            throws SdaiException {
        // Unlike the general shape dependent property, context_of_items stays explicit here. It is
        // looked up through representationContextOfItemsAttribute, the attribute setAll uses to load contextOfItems.
        return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute,
                domain, result);
    }


    public boolean testId(ERepresentation type) throws SdaiException {
        // id is derived here, so testing it fails with FN_NAVL and callers must use getId.
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getId(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        // Wraps this instance as a Value of its own type and runs FGet_id_value, so the id is
        // recomputed on every call.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }


    public String getId(ERepresentation type) throws SdaiException {
        // The instance must belong to a model, because the SdaiContext is taken from that model's
        // repository session.
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }


    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        return representationIdAttribute;
    }


    public boolean testDescription(ERepresentation type) throws SdaiException {
        // description is also derived, so it cannot be tested either.
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getDescription(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        // The description is computed by FGet_description_value rather than read from a stored
        // field.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }


    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }


    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return descriptionAttribute;
    }


    public boolean testVersion_id(EGeometric_model_version type)
            throws SdaiException {
        // version_id is stored, so unlike id and description it supports test, get, set and unset.
        return test_string(versionId);
    }


    public String getVersion_id(EGeometric_model_version type)
            throws SdaiException {
        return get_string(versionId);
    }


    public void setVersion_id(EGeometric_model_version type, String value)
            throws SdaiException {
        versionId = set_string(value);
    }


    public void unsetVersion_id(EGeometric_model_version type)
            throws SdaiException {
        versionId = unset_string();
    }


    public static EAttribute attributeVersion_id(EGeometric_model_version type)
            throws SdaiException {
        return versionIdAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every stored field. items is emptied before its reference is
        // dropped.
        if (av == null) {
            versionId = null;
            name = null;
            if (items instanceof CAggregate) {
                ((CAggregate) items).unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Slot [0] holds version_id. Slot [1] holds name, the items aggregate, and
        // contextOfItems at position 2.
        versionId = av.entityValues[0].getString(0);
        name = av.entityValues[1].getString(0);
        items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
        // contextOfItems is resolved against representationContextOfItemsAttribute, the attribute
        // that usedinContext_of_items searches.
        contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);

    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Must keep the slot positions that setAll reads, or a write followed by a load would put
        // values in the wrong fields.
        av.entityValues[0].setString(0, versionId);
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setInstanceAggregate(1, items);
        // contextOfItems is always written, because context_of_items is not redeclared in this class.
        av.entityValues[1].setInstance(2, contextOfItems);
    }

    /**
     * A missing class becomes NoClassDefFoundError, so the static definition cannot be built
     * without it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
