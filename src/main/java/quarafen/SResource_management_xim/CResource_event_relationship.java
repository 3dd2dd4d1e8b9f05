/*
 * Implements the resource event relationship as a subtype of action_relationship whose relating
 * and related ends are typed as resource events. It adds no fields: relating and related forward
 * to the inherited relating_action and related_action accessors with a null type argument. name is
 * redeclared as derived and always returns a fixed string, so its setters throw AT_NVLD. setAll
 * and getAll use only block 0 of the ComplexEntityValue, with four slots for name, description,
 * relating action and related action.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_relationship;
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

public class CResource_event_relationship extends CAction_relationship implements EResource_event_relationship {
    static Class entityClass;

    public static final CEntity_definition definition  = initEntityDefinition(entityClass == null ? (entityClass = classForName("quarafen.SResource_management_xim.CResource_event_relationship")) : entityClass, SResource_management_xim.ss);

    /**
     * Both name handles use index 0, one taken from the derived and one from the explicit
     * attribute list of this definition.
     */
    protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		// No reference fields are declared here, so only the inherited ones need swapping.
		super.changeReferences(old, newer);
	}

	public boolean testName(EAction_relationship type)
	                              throws SdaiException {throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);}

	public Value getName(EAction_relationship type, SdaiContext _context)
	                              throws SdaiException {return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"resource event relationship");}

	public String getName(EAction_relationship type)
	                              throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The session context comes from the owning model, so the instance must belong to a model
		// for this call to work.
		return getName((EAction_relationship) null,_context).getString();}

	/**
	 * name is derived, so writing or unsetting it is rejected with AT_NVLD.
	 */
	public void setName(EAction_relationship type, String value)
	                              throws SdaiException {throw new SdaiException(SdaiException.AT_NVLD);}

	public void unsetName(EAction_relationship type)
	                              throws SdaiException {throw new SdaiException(SdaiException.AT_NVLD);}

	public static EAttribute attributeName(EAction_relationship type)
	                              throws SdaiException {return nameDerivedAttribute;}

	/**
	 * relating and relating_action share relatingActionAttribute, so both usedin queries return the same
	 * users. The same holds for related and related_action below.
	 */
	public static int usedinRelating_action(EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingActionAttribute, domain, result);}

	public static int usedinRelating(EResource_event_relationship type, EResource_event instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingActionAttribute, domain, result);}

	public boolean testRelating(EResource_event_relationship type)
	                              throws SdaiException {
		return testRelating_action((EAction_relationship) null);}

	public EResource_event getRelating(EResource_event_relationship type)
	                              throws SdaiException {
		// The cast needs the stored relating action to be a resource event; any other action there
		// raises ClassCastException.
		return (EResource_event)getRelating_action((EAction_relationship)null);}

	public void setRelating(EResource_event_relationship type, EResource_event value)
	                              throws SdaiException {
		// Only a resource event is accepted here, but it goes into the same inherited field that
		// setRelating_action writes.
		setRelating_action((EAction_relationship)null,value);}

	public void unsetRelating(EResource_event_relationship type)
	                              throws SdaiException {
		unsetRelating_action((EAction_relationship) null);}

	public static EAttribute attributeRelating(EResource_event_relationship type)
	                              throws SdaiException {return attributeRelating_action((EAction_relationship)null);}

	public static int usedinRelated_action(EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatedActionAttribute, domain, result);}

	public static int usedinRelated(EResource_event_relationship type, EResource_event instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatedActionAttribute, domain, result);}

	public boolean testRelated(EResource_event_relationship type)
	                              throws SdaiException {
		return testRelated_action((EAction_relationship) null);}

	public EResource_event getRelated(EResource_event_relationship type)
	                              throws SdaiException {
		// As with getRelating, a related action that is not a resource event makes this cast throw
		// ClassCastException.
		return (EResource_event)getRelated_action((EAction_relationship)null);}

	public void setRelated(EResource_event_relationship type, EResource_event value)
	                              throws SdaiException {
		setRelated_action((EAction_relationship)null,value);}

	public void unsetRelated(EResource_event_relationship type)
	                              throws SdaiException {
		unsetRelated_action((EAction_relationship) null);}

	/**
	 * Returns the inherited related_action handle, so attribute-based lookups treat related and
	 * related_action as one.
	 */
	public static EAttribute attributeRelated(EResource_event_relationship type)
	                              throws SdaiException {return attributeRelated_action((EAction_relationship)null);}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears name and description and unsets both action references.
		if (av==null) {
			name=null;
			description=null;
			relatingAction=unset_instance(relatingAction);
			relatedAction=unset_instance(relatedAction);
		} else {
			// The name slot is only checked against the derived redeclaration, so the name field
			// is left as it is.
			av.entityValues[0].values[0].checkRedefine(this,nameAttribute);
			description=av.entityValues[0].getString(1);
			// Slots 2 and 3 of block 0 hold the relating and related actions, the same slots
			// getAll writes.
			relatingAction=av.entityValues[0].getInstance(2,this,relatingActionAttribute);
			relatedAction=av.entityValues[0].getInstance(3,this,relatedActionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// name is written only in substitute mode; otherwise its slot is tagged 12, as in the
		// sibling entity classes.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0,name);
		else av.entityValues[0].values[0].tag=12;
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2,relatingAction);
		av.entityValues[0].setInstance(3,relatedAction);
	}

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails static
     * initialisation with an error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
