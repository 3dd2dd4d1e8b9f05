/*
 * Implements an entity type that answers through three views: property definition, property
 * definition representation and representation. setAll and getAll copy the stored values (two
 * property definition strings, a definition reference, a name, an item aggregate and a context
 * reference) to and from a ComplexEntityValue, and the two methods must keep the same slot layout.
 * The id, name and description accessors compute their results by running an FGet function on a
 * Value that wraps this instance. The definition and used_representation accessors return the
 * instance itself, and their setters throw. Each getter that takes no context obtains one from the
 * session of the repository that holds this instance's model.
 */
package quarafen.SAnalytical_model_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnalog_analytical_model_port extends CAnalytical_model_port
        implements EAnalog_analytical_model_port {

    /**
     * Caches the Class object loaded for definition; it is set on first use inside the definition
     * initializer.
     */
    static Class analogPortClass;

    /**
     * One entity definition shared by every instance of this class. getInstanceType returns it,
     * and every Value.alloc call below types its Value with it.
     */
    static final public CEntity_definition definition = initEntityDefinition(
            analogPortClass == null ? (analogPortClass = loadClass(
                    "quarafen.SAnalytical_model_mim.CAnalog_analytical_model_port"))
                    : analogPortClass, SAnalytical_model_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance) throws SdaiException {
        super.changeReferences(old_instance, new_instance);
    }

    /**
     * Casts instance to CEntity, so an instance of any other class throws ClassCastException. The
     * returned int and the entries added to result come from makeUsedin.
     */
    static public int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches through propertyDefinitionDefinitionAttribute, the same attribute setAll uses to
        // read propertyDefinitionDefinition.
        return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

    /**
     * The id is computed rather than stored, so this test throws FN_NAVL instead of returning a
     * boolean; every other test method below does the same.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and passes it to FGet_id_value, which
     * computes the id. The type argument is ignored and only selects this overload.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * The cast on null is needed because a bare null would match both getId overloads that take a
     * context, the EProperty_definition one and the ERepresentation one, and would not compile.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    /**
     * Returns propertyDefinitionIdAttribute, a different descriptor from the idAttribute that
     * attributeId returns for the representation view; the static type of the argument picks the
     * view.
     */
    static public EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition_representation) null, _context).getInstance();
    }

    /**
     * The definition resolves to this instance itself, wrapped in a Value, and
     * getUsed_representation does the same.
     */
    public Value getDefinition(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Both definition and used_representation are read-only here: set and unset throw AT_NVLD
     * rather than storing anything.
     */
    public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    static public EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
        return definitionAttribute;
    }

    /**
     * Unlike usedinDefinition, a search by this attribute is not supported and throws FN_NAVL.
     */
    static public int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getUsed_representation(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Because getUsed_representation returns this instance, the cast succeeds only while the
     * instance itself is an ERepresentation.
     */
    public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation) getUsed_representation(null, _context).getInstance();
    }

    public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    static public EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
        return usedRepresentationAttr;
    }

    public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(EProperty_definition_representation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition_representation) null, _context).getString();
    }

    /**
     * Returns descriptionAttr for this view, while attributeDescription for the representation
     * view returns representationDescriptionAttribute.
     */
    static public EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
        return descriptionAttr;
    }

    public boolean testName(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProperty_definition_representation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition_representation) null, _context).getString();
    }

    static public EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
        return nameAttr;
    }

    /**
     * Both usedin helpers for the representation view search through the same descriptors that
     * setAll uses to read items and contextOfItems.
     */
    static public int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    static public int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    static public EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttribute;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    static public EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return representationDescriptionAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // a null value clears every stored attribute
        if (av == null) {
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            // Instance references are passed through unset_instance, and its result replaces the
            // field, while plain strings are simply set to null.
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            name = null;
            // An existing CAggregate has its members unset before the reference is cleared.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Slot 2 holds the stored property definition values in this order: name, description,
        // definition reference. getAll writes them back at the same positions, so changing one
        // order without the other would misread data.
        propertyDefinitionName = av.entityValues[2].getString(0);
        propertyDefinitionDescription = av.entityValues[2].getString(1);
        propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);
        // Slot 3 supplies no stored data: its two values are only checked with checkRedefine
        // against definitionRepAttr and usedRepAttr.
        av.entityValues[3].values[0].checkRedefine(this, definitionRepAttr);
        av.entityValues[3].values[1].checkRedefine(this, usedRepAttr);
        // Slot 4 holds name, the items aggregate and the context reference, in that order.
        name = av.entityValues[4].getString(0);
        items = (ARepresentation_item) av.entityValues[4].getInstanceAggregate(1, representationItemsAttribute, this);
        contextOfItems = av.entityValues[4].getInstance(2, this, contextOfItemsAttribute);
    }

    /**
     * Must write each value at the same entityValues index and position that setAll reads it from.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, propertyDefinitionName);
        av.entityValues[2].setString(1, propertyDefinitionDescription);
        av.entityValues[2].setInstance(2, propertyDefinitionDefinition);
        // Both slot 3 values get the same tag 12 and no data, which matches setAll storing nothing
        // from that slot.
        av.entityValues[3].values[0].tag = 12;
        av.entityValues[3].values[1].tag = 12;
        av.entityValues[4].setString(0, name);
        av.entityValues[4].setInstanceAggregate(1, items);
        av.entityValues[4].setInstance(2, contextOfItems);
    }

    /**
     * Turns the checked exception into an Error so the static definition initializer can call it;
     * only the message is kept.
     */
    static Class loadClass(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
