/*
 * Represents a material removal laminate component on its own, using the attribute fields and
 * dictionary attribute constants declared in its superclass chain from CLaminate_component. It
 * adjusts only what differs: usedin queries are keyed by this class's definition, and the derived
 * attributes are recomputed or blocked here. The name, related product definition, property
 * definition and property id are derived: testers throw FN_NAVL, setters and unsetters throw
 * AT_NVLD, and getters evaluate through an SdaiContext taken from the owning model. setAll and
 * getAll map the inherited fields to entityValues positions 4, 5 and 7, a layout different from
 * the combined class's in this package.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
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

/**
 * Declares no attribute fields; every stored field and attribute constant used below comes from
 * the superclass chain.
 */
public class CMaterial_removal_laminate_component
				   extends CLaminate_component
				   implements EMaterial_removal_laminate_component {

	/**
	 * Same one-time definition lookup as the combined class. materialRemovalLaminateComponentClass
	 * is declared next without an initializer, so the value cached during this expression survives
	 * class initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_laminate_component.materialRemovalLaminateComponentClass != null ? CMaterial_removal_laminate_component.materialRemovalLaminateComponentClass : (CMaterial_removal_laminate_component.materialRemovalLaminateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CMaterial_removal_laminate_component")), SLayered_interconnect_module_design_mim.ss);
	static Class materialRemovalLaminateComponentClass;

	public EEntity_definition getInstanceType() { 
		return definition;
	}

	/**
	 * Adds no instance-valued fields of its own, so reference replacement is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

    /**
     * Static methods hide rather than override the superclass versions. Calls through this class
     * name get usedin results keyed by this definition while reusing the inherited attribute
     * constant.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,productDefinitionFormationAttribute,domain,result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,productDefinitionFrameOfReferenceAttribute,domain,result);
    }

    /**
     * The product definition name is derived, so testing it always throws FN_NAVL.
     */
    @Override public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the name by running FGet_name_value on this instance wrapped as a Value of this
     * definition.
     */
    @Override public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
    }

    /**
     * Gets the SdaiContext from the owning model's repository session, so the instance must belong
     * to a model.
     */
    @Override public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null,_context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,relatingProductDefinitionAttr,domain,result);
    }

    /**
     * The related product definition is derived, so usedin on it always throws FN_NAVL.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived related product definition resolves to this instance itself.
     */
    @Override public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this);
    }

    @Override public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null,_context).getInstance();
    }

    /**
     * Derived attributes cannot be assigned; set and unset always throw AT_NVLD.
     */
    @Override public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived attribute constant, not an explicit one, matching the throwing accessors
     * above.
     */
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionDerived;
    }

    @Override public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null,_context).getInstance();
    }

    /**
     * The derived definition also wraps this instance.
     */
    @Override public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context,this);
    }

    @Override public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    @Override public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the id with FGet_id_value over this instance, in the same way as the derived name.
     */
    @Override public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
    }

    @Override public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null,_context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }

	/**
	 * Here entityValues[4] holds the product definition, [5] the product definition relationship
	 * and [7] the property definition. A null argument clears the strings directly and the
	 * instance fields through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			name = null;
			description = null;
			return;
		}
		productDefinitionId = av.entityValues[4].getString(0);
		productDefinitionDescription = av.entityValues[4].getString(1);
		formation = av.entityValues[4].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[4].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		idValue = av.entityValues[5].getString(0);
		nameValue = av.entityValues[5].getString(1);
		descriptionValue = av.entityValues[5].getString(2);
		relatingProductDefinitionValue = av.entityValues[5].getInstance(3,this,relatingProductDefinitionAttr);
		// Slot 4 of the relationship and slot 2 of the property definition are redefined, so their
		// incoming values go to checkRedefine instead of into fields.
		av.entityValues[5].values[4].checkRedefine(this,redefinedAttr);
		name = av.entityValues[7].getString(0);
		description = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this,identifiedItemAttribute);
	}

	/**
	 * Mirrors setAll's positions; the two redefined slots get the same fixed tag value rather than
	 * data.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0,productDefinitionId);
		av.entityValues[4].setString(1,productDefinitionDescription);
		av.entityValues[4].setInstance(2,formation);
		av.entityValues[4].setInstance(3,frameOfReference);
		av.entityValues[5].setString(0,idValue);
		av.entityValues[5].setString(1,nameValue);
		av.entityValues[5].setString(2,descriptionValue);
		av.entityValues[5].setInstance(3,relatingProductDefinitionValue);
		av.entityValues[5].values[4].tag=12;
		av.entityValues[7].setString(0,name);
		av.entityValues[7].setString(1,description);
		av.entityValues[7].values[2].tag=12;
	}

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the static definition initializer
     * needs no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
