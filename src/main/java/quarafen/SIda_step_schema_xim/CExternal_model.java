/*
 * Implements the external_model entity as a subtype of representation, with three own attributes:
 * a reference to a digital file, a select holding either an entity or a string, and a model
 * identifier string. Each own attribute has test, get, set and unset accessors over a field, while
 * is_defined_in is a renamed view that forwards to the inherited context_of_items accessors. The
 * id and description attributes are derived: id comes from running a get_id_value function on this
 * instance, and description always yields an unset text value. setAll and getAll copy all six
 * stored attributes to and from a ComplexEntityValue, with the own attributes in entry 0 and the
 * inherited representation ones in entry 1.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternal_model extends CRepresentation implements EExternal_model {

	/**
	 * Java runs static initializers in textual order, so this runs while externalModelClass,
	 * declared further down, is still null. The ternary therefore loads the class through
	 * classForName and caches it before initEntityDefinition is called. The attribute fields below
	 * need definition to be set first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CExternal_model.externalModelClass == null 
			? (CExternal_model.externalModelClass = classForName("quarafen.SIda_step_schema_xim.CExternal_model"))
			: CExternal_model.externalModelClass,
		SIda_step_schema_xim.ss);

	/**
	 * The indices 3, 4 and 5 given to initExplicitAttribute are separate from the positions 0, 1
	 * and 2 that setAll and getAll use in entry 0 of the complex value.
	 */
	protected static final CExplicit_attribute isDefinedAsAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object isDefinedAs;	//EDigital_file;
	protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object descriptionX;	//EEntity|String;
    /**
     * Records which select alternative descriptionX holds. It is 0 when unset and 2 after a
     * string is stored through setDescription_x.
     */
    protected int descriptionSelectNumber;
	protected static final CExplicit_attribute modelIdAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String modelId;

	static Class externalModelClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass updates the inherited references first. Then each own field that can hold an
	 * instance is redirected if it is identical (==) to old. modelId is a plain string and never
	 * needs this.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (this.isDefinedAs == old) {
			this.isDefinedAs = newer;
		}
		if (this.descriptionX == old) {
			this.descriptionX = newer;
		}
	}

    // usedin implementation
    
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Each usedin method asks the referenced instance for instances of this definition whose
		// given attribute points at it within domain. makeUsedin adds them to result and its int
		// is returned.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

    /**
     * is_defined_in reuses the context_of_items attribute, so this finds the same referencers as
     * usedinContext_of_items.
     */
    public static int usedinIs_defined_in(EExternal_model type, EGeometric_representation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    public boolean testIs_defined_in(EExternal_model type) throws SdaiException {
        return testContext_of_items((ERepresentation)null);
    }

    public EGeometric_representation_context getIs_defined_in(EExternal_model type) throws SdaiException {
        // The cast works only when the stored context is a geometric representation context; any
        // other context type raises ClassCastException.
        return (EGeometric_representation_context)getContext_of_items((ERepresentation)null);
    }

    public void setIs_defined_in(EExternal_model type, EGeometric_representation_context value) throws SdaiException {
        setContext_of_items((ERepresentation)null, (ERepresentation_context)value);
    }

    public void unsetIs_defined_in(EExternal_model type) throws SdaiException {
        unsetContext_of_items((ERepresentation)null);
    }

    public static EAttribute attributeIs_defined_in(EExternal_model type) throws SdaiException {
        return attributeContext_of_items((ERepresentation)null);
    }

    public boolean testId(ERepresentation type) throws SdaiException {
        // id is derived and has no stored value to test, so this always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value of this entity's type and evaluates the get_id_value
        // function on it.
        return (new quarafen.SBasic_attribute_schema.FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // The context is reached through the owning model, its repository and its session, so this
        // relies on the instance belonging to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        // description is made indeterminate here: an unset generic value is assigned into a
        // text-typed Value, whatever the instance holds.
        return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_text)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    public static int usedinIs_defined_as(EExternal_model type, EDigital_file instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, isDefinedAsAttribute, domain, result);
    }

    public boolean testIs_defined_as(EExternal_model type) throws SdaiException {
        return test_instance(this.isDefinedAs);
    }

    public EDigital_file getIs_defined_as(EExternal_model type) throws SdaiException {
        return (EDigital_file)get_instance(this.isDefinedAs);
    }

    public void setIs_defined_as(EExternal_model type, EDigital_file value) throws SdaiException {
        this.isDefinedAs = set_instance(this.isDefinedAs, value);
    }

    public void unsetIs_defined_as(EExternal_model type) throws SdaiException {
        this.isDefinedAs = unset_instance(this.isDefinedAs);
    }

    public static EAttribute attributeIs_defined_as(EExternal_model type) throws SdaiException {
        return isDefinedAsAttribute;
    }

    public static int usedinDescription_x(EExternal_model type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
    }

    public int testDescription_x(EExternal_model type) throws SdaiException {
        // Returns an int rather than a boolean because test_select works from both the stored
        // value and descriptionSelectNumber.
        return test_select(this.descriptionX, this.descriptionSelectNumber);
    }

    public EEntity getDescription_x(EExternal_model type) throws SdaiException {
        return get_instance_select(this.descriptionX);
    }

    public String getDescription_x(EExternal_model type, EDefault_language_string language) throws SdaiException {
        // The 2 is the select number of the string alternative and is passed alongside
        // descriptionSelectNumber. The language argument is not read.
        return get_string_select(this.descriptionX, this.descriptionSelectNumber, 2);
    }

    public void setDescription_x(EExternal_model type, EEntity value) throws SdaiException {
        this.descriptionX = set_instance(this.descriptionX, value);
    }

    public void setDescription_x(EExternal_model type, String value, EDefault_language_string language) throws SdaiException {
        // The value and its select number change together because getAll hands both to setMixed.
        this.descriptionX = set_string(value);
        this.descriptionSelectNumber = 2;
    }

    public void unsetDescription_x(EExternal_model type) throws SdaiException {
        this.descriptionX = unset_select(this.descriptionX);
        // Resetting the select number to 0 keeps it in step with the now unset value.
        this.descriptionSelectNumber = 0;
    }

    public static EAttribute attributeDescription_x(EExternal_model type) throws SdaiException {
        return descriptionXAttribute;
    }

    public boolean testModel_id(EExternal_model type) throws SdaiException {
        return test_string(this.modelId);
    }

    public String getModel_id(EExternal_model type) throws SdaiException {
        return get_string(this.modelId);
    }

    public void setModel_id(EExternal_model type, String value) throws SdaiException {
        this.modelId = set_string(value);
    }

    public void unsetModel_id(EExternal_model type) throws SdaiException {
        this.modelId = unset_string();
    }

    public static EAttribute attributeModel_id(EExternal_model type) throws SdaiException {
        return modelIdAttribute;
    }

	/**
	 * A null value clears everything. References are released through the unset helpers, and the
	 * items aggregate is emptied with unsetAll before the field drops it. Otherwise entry 0
	 * supplies is_defined_as, description_x and model_id at positions 0 to 2, and entry 1 supplies
	 * name, items and context_of_items.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.isDefinedAs = unset_instance(this.isDefinedAs);
			this.descriptionX = unset_select(this.descriptionX);
            this.descriptionSelectNumber = 0;
			this.modelId = null;
			this.name = null;
			if (this.items instanceof CAggregate) {
				((CAggregate)this.items).unsetAll();
			}
			this.items = null;
			this.contextOfItems = unset_instance(this.contextOfItems);
			return;
		}
		this.isDefinedAs = av.entityValues[0].getInstance(0, this, isDefinedAsAttribute);
		this.descriptionX = av.entityValues[0].getMixed(1, descriptionXAttribute, this);
        // Taken from the same entry right after getMixed, which pairs it with the description
        // value just read.
        this.descriptionSelectNumber = av.entityValues[0].getSelectNumber();
		this.modelId = av.entityValues[0].getString(2);
		this.name = av.entityValues[1].getString(0);
		this.items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		this.contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Mirrors setAll: each field goes back to the same entry and position it was read from, so a
	 * change to either layout needs the same change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, this.isDefinedAs);
		av.entityValues[0].setMixed(1, this.descriptionX, descriptionXAttribute, this.descriptionSelectNumber);
		av.entityValues[0].setString(2, this.modelId);
		av.entityValues[1].setString(0, this.name);
		av.entityValues[1].setInstanceAggregate(1, this.items);
		av.entityValues[1].setInstance(2, this.contextOfItems);
	}

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError. Because this runs from the static
     * definition initializer, the error makes initialization of this class fail.
     */
    static Class classForName(String name) {
        Class c = null;
        try {
            c = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
}
