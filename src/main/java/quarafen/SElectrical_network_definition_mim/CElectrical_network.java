/*
 * Binds an entity class over CFunctional_unit to its dictionary definition, which is resolved once
 * from this class and the schema singleton ss. The static usedin methods ask the referenced
 * instance for entities of this definition that point to it through a given attribute. Name, id
 * and definition are derived: name and id run a function on this instance, and definition returns
 * the instance itself. Their test methods throw FN_NAVL, and writes to definition throw AT_NVLD.
 * setAll and getAll copy stored fields to and from fixed slots of a ComplexEntityValue, so both
 * must use the same slot positions.
 */
package quarafen.SElectrical_network_definition_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFunctional_usage_view_mim.CFunctional_unit;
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


public class CElectrical_network extends CFunctional_unit implements EElectrical_network {
    /**
     * Caches the loaded Class; the definition initializer fills it only while it is still null.
     */
    static Class entityClass;

    /**
     * Reading SElectrical_network_definition_mim.ss runs that schema's static initializer first,
     * so ss is set before initEntityDefinition binds this class to it.
     */
    public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass = loadClass("quarafen.SElectrical_network_definition_mim.CElectrical_network")) : entityClass, SElectrical_network_definition_mim.ss);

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
        // The cast requires instance to be a CEntity. makeUsedin searches domain for entities of
        // this definition that reference instance through the formation attribute, fills result
        // and returns its int unchanged.
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same lookup as usedinFormation, but through the frame of reference attribute.
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        // Name is derived for this entity, so asking whether it is set always fails with FN_NAVL
        // instead of returning a flag.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and passes it to FGet_name_value, so
        // the name is computed on each call rather than read from the name field.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
        throws SdaiException
    {
		// The context is taken from this instance's model, then its repository, then its session;
		// callers that already hold a context can use the two-argument overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument only selects the overload, so null is passed and the string is taken
        // from the returned Value.
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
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
        // Definition is derived, so setDefinition and unsetDefinition both reject writes with
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Follows the same pattern as getName, but computes the value with FGet_id_value.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
        throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }


    // Loads attribute values from the complex entity value; null clears them.
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            // Instance references go through unset_instance, while the string fields are simply
            // set to null.
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            name = null;
            description = null;
        } else {
            // Entry 2 holds the product definition values in the order id, description, formation,
            // frame of reference; getAll writes the same indices.
            productDefinitionId = av.entityValues[2].getString(0);
            productDefinitionDescription = av.entityValues[2].getString(1);
            // getInstance receives this and the attribute, so the reader knows the owner and
            // attribute of the reference it resolves.
            formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
            frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
            // Entry 4 holds name at slot 0 and description at slot 1.
            name = av.entityValues[4].getString(0);
            description = av.entityValues[4].getString(1);
            // Slot 2 of entry 4 is not copied into a field; it is only passed to checkRedefine
            // together with this and a6$.
            av.entityValues[4].values[2].checkRedefine(this, a6$);
        }
    }

    // Stores attribute values into the complex entity value.
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, productDefinitionId);
        av.entityValues[2].setString(1, productDefinitionDescription);
        av.entityValues[2].setInstance(2, formation);
        av.entityValues[2].setInstance(3, frameOfReference);
        av.entityValues[4].setString(0, name);
        av.entityValues[4].setString(1, description);
        // Tag 12 goes into slot 2 of entry 4, the slot that setAll only checks with checkRedefine;
        // if the slot moves, both methods must change together.
        av.entityValues[4].values[2].tag = 12;
    }

    static Class loadClass(String className) {
        try {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, which is how the
            // static definition initializer can fail without declaring a checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
