/*
 * Implements the resource event entity as a subtype of action, adding explicit quantity and
 * resource references and redeclaring the inherited chosen_method and id as derived. Class
 * initialisation first resolves the entity definition through classForName and
 * initEntityDefinition with the schema's ss, then looks up attribute handles by index in that
 * definition. The explicit references live in Object fields and are handled through the inherited
 * test_instance, get_instance, set_instance and unset_instance helpers. setAll and getAll move
 * values between those fields and a ComplexEntityValue, whose block 0 holds the inherited action
 * slots and block 1 this entity's quantity and resource.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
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

public class CResource_event extends CAction implements EResource_event {
    static Class entityClass;

    /**
     * The ternary caches the Class in entityClass, so the lookup runs once; the attribute handles
     * below read definition, so they must stay declared after this line.
     */
    public static final CEntity_definition definition  = initEntityDefinition(entityClass == null ? (entityClass = classForName("quarafen.SResource_management_xim.CResource_event")) : entityClass, SResource_management_xim.ss);

    /**
     * chosen_method has both a derived handle and an explicit handle, because it is redeclared as
     * derived here while the explicit slot still exists in the stored value layout.
     */
    protected static final CDerived_attribute chosenMethodDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute chosenMethodAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute quantityAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected Object quantity;
    protected static final CExplicit_attribute resourceAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected Object resource;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps any reference identical to old for newer; super handles the inherited fields first,
	 * and the checks here use ==, so an equal but distinct object is not replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		super.changeReferences(old, newer);
		if (chosenMethod==old) chosenMethod = newer;
		if (quantity==old) quantity = newer;
		if (resource==old) resource = newer;
	}

	/**
	 * chosen_method is derived for this entity, so a usedin query on it is refused with FN_NAVL
	 * instead of being answered.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);}

	public boolean testChosen_method(EAction type)
	                              throws SdaiException {throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);}

	public Value getChosen_method(EAction type, SdaiContext _context)
	                              throws SdaiException {
		// The type argument and the stored chosenMethod field are ignored; the result is always an
		// action_method-typed Value wrapping an unset generic value.
		return Value.alloc(CAction_method.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());}

	public EAction_method getChosen_method(EAction type)
	                              throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so this
		// call needs the instance to belong to a model.
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAction_method) getChosen_method(null,_context).getInstance();}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD; unsetChosen_method below does the
	 * same.
	 */
	public void setChosen_method(EAction type, EAction_method value)
	                              throws SdaiException {throw new SdaiException(SdaiException.AT_NVLD);}

	public void unsetChosen_method(EAction type)
	                              throws SdaiException {throw new SdaiException(SdaiException.AT_NVLD);}

	/**
	 * Returns the derived handle rather than chosenMethodAttribute, matching the derived
	 * redeclaration.
	 */
	public static EAttribute attributeChosen_method(EAction type)
	                              throws SdaiException {return chosenMethodDerivedAttribute;}

	public boolean testId(EAction type)
	                              throws SdaiException {throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);}

	public Value getId(EAction type, SdaiContext _context)
	                              throws SdaiException {return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));}

	public String getId(EAction type)
	                              throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction) null,_context).getString();}

	public static EAttribute attributeId(EAction type)
	                              throws SdaiException {return idAttribute;}

	public static int usedinQuantity(EResource_event type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		// Adds to result the instances in domain whose quantity refers to instance and returns the
		// count from makeUsedin; instance must be a CEntity or the cast throws ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, quantityAttribute, domain, result);}

	public boolean testQuantity(EResource_event type)
	                              throws SdaiException {
		return test_instance(quantity);}

	public EMeasure_with_unit getQuantity(EResource_event type)
	                              throws SdaiException {
		return (EMeasure_with_unit)get_instance(quantity);}

	public void setQuantity(EResource_event type, EMeasure_with_unit value)
	                              throws SdaiException {
		// set_instance receives the old value so it can replace it; the field keeps whatever it
		// returns.
		quantity=set_instance(quantity,value);}

	public void unsetQuantity(EResource_event type)
	                              throws SdaiException {
		quantity=unset_instance(quantity);}

	public static EAttribute attributeQuantity(EResource_event type)
	                              throws SdaiException {return quantityAttribute;}

	public static int usedinResource(EResource_event type, EManaged_resource instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		// Same usedin lookup as for quantity, but matched on the resource attribute.
		return ((CEntity) instance).makeUsedin(definition, resourceAttribute, domain, result);}

	public boolean testResource(EResource_event type)
	                              throws SdaiException {
		return test_instance(resource);}

	public EManaged_resource getResource(EResource_event type)
	                              throws SdaiException {
		return (EManaged_resource)get_instance(resource);}

	public void setResource(EResource_event type, EManaged_resource value)
	                              throws SdaiException {
		resource=set_instance(resource,value);}

	public void unsetResource(EResource_event type)
	                              throws SdaiException {
		resource=unset_instance(resource);}

	public static EAttribute attributeResource(EResource_event type)
	                              throws SdaiException {return resourceAttribute;}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance: both strings become null and every reference,
		// including the inherited chosenMethod, is unset.
		if (av==null) {
			name=null;
			description=null;
			chosenMethod=unset_instance(chosenMethod);
			quantity=unset_instance(quantity);
			resource=unset_instance(resource);
		} else {
			name=av.entityValues[0].getString(0);
			description=av.entityValues[0].getString(1);
			// The chosen_method slot is only checked against the redeclaration, not read, so
			// chosenMethod keeps its current value.
			av.entityValues[0].values[2].checkRedefine(this,chosenMethodAttribute);
			// Block 1 holds this entity's own attributes: slot 0 is quantity and slot 1 is
			// resource, mirroring getAll.
			quantity=av.entityValues[1].getInstance(0,this,quantityAttribute);
			resource=av.entityValues[1].getInstance(1,this,resourceAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setString(1,description);
		// chosenMethod is written only in substitute mode; otherwise the slot's tag is set to 12,
		// the same marker the sibling entity classes write for their redeclared slots.
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstance(2,chosenMethod);
		else av.entityValues[0].values[2].tag=12;
		av.entityValues[1].setInstance(0,quantity);
		av.entityValues[1].setInstance(1,resource);
	}

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class fails
     * static initialisation with an error instead of a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
