/*
 * Implements the resource event correspondence relationship as a subtype of action_property,
 * linking the inherited definition, exposed here as relating, to a required resource held in the
 * new related reference. name is redeclared as derived and always yields a fixed string, so its
 * setters throw and setAll only checks its slot. The relating accessors forward to the inherited
 * definition accessors with a null type argument, so both names read and write one field,
 * definitionValue. setAll and getAll map block 0 to the inherited name, description and definition
 * slots and block 1 to related.
 */
package quarafen.SResource_management_xim;

import quarafen.SProcess_property_schema.CAction_property;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SRequired_resource_xim.ERequired_resource;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CResource_event_correspondence_relationship extends CAction_property implements EResource_event_correspondence_relationship {
    static Class entityClass;

    public static final CEntity_definition definition  = initEntityDefinition(entityClass == null ? (entityClass = classForName("quarafen.SResource_management_xim.CResource_event_correspondence_relationship")) : entityClass, SResource_management_xim.ss);

    /**
     * The derived and explicit handles for name both use index 0, one from the derived list and
     * one from the explicit list of this definition.
     */
    protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * related is looked up by index 3 in this definition's explicit attributes.
     */
    protected static final CExplicit_attribute relatedAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected Object related;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		super.changeReferences(old, newer);
		// related is the only reference field declared here; inherited references are swapped by
		// super.
		if (related==old) related = newer;
	}

	public boolean testName(EAction_property type)
	                              throws SdaiException {throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);}

	/**
	 * The stored name field is ignored: every instance reports the same constant string.
	 */
	public Value getName(EAction_property type, SdaiContext _context)
	                              throws SdaiException {return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"resource event correspondence relationship");}

	public String getName(EAction_property type)
	                              throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Obtains the session context from the owning model, so the instance must belong to a
		// model, then unwraps the constant string.
		return getName((EAction_property) null,_context).getString();}

	/**
	 * name is derived, so setting it fails with AT_NVLD; unsetName below does the same.
	 */
	public void setName(EAction_property type, String value)
	                              throws SdaiException {throw new SdaiException(SdaiException.AT_NVLD);}

	public void unsetName(EAction_property type)
	                              throws SdaiException {throw new SdaiException(SdaiException.AT_NVLD);}

	public static EAttribute attributeName(EAction_property type)
	                              throws SdaiException {return nameDerivedAttribute;}

	public static int usedinDefinition(EAction_property type, EEntity instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);}

	public static int usedinRelating(EResource_event_correspondence_relationship type, EEntity instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		// Uses definitionAttribute, so this query finds exactly the same users as usedinDefinition
		// above.
		return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);}

	public boolean testRelating(EResource_event_correspondence_relationship type)
	                              throws SdaiException {
		// relating is stored as the inherited definition, so testing, reading, writing and
		// unsetting relating all act on definitionValue.
		return testDefinition((EAction_property) null);}

	public EEntity getRelating(EResource_event_correspondence_relationship type)
	                              throws SdaiException {
		return getDefinition((EAction_property) null);}

	public void setRelating(EResource_event_correspondence_relationship type, EEntity value)
	                              throws SdaiException {
		setDefinition((EAction_property) null,value);}

	public void unsetRelating(EResource_event_correspondence_relationship type)
	                              throws SdaiException {
		unsetDefinition((EAction_property) null);}

	public static EAttribute attributeRelating(EResource_event_correspondence_relationship type)
	                              throws SdaiException {return attributeDefinition((EAction_property)null);}

	public static int usedinRelated(EResource_event_correspondence_relationship type, ERequired_resource instance, ASdaiModel domain, AEntity result)
	                              throws SdaiException {
		// Adds to result the instances in domain whose related refers to instance; instance must
		// be a CEntity for the cast.
		return ((CEntity) instance).makeUsedin(definition, relatedAttribute, domain, result);}

	public boolean testRelated(EResource_event_correspondence_relationship type)
	                              throws SdaiException {
		return test_instance(related);}

	public ERequired_resource getRelated(EResource_event_correspondence_relationship type)
	                              throws SdaiException {
		return (ERequired_resource)get_instance(related);}

	public void setRelated(EResource_event_correspondence_relationship type, ERequired_resource value)
	                              throws SdaiException {
		// set_instance gets the old reference so it can replace it; related keeps the returned
		// value.
		related=set_instance(related,value);}

	public void unsetRelated(EResource_event_correspondence_relationship type)
	                              throws SdaiException {
		related=unset_instance(related);}

	public static EAttribute attributeRelated(EResource_event_correspondence_relationship type)
	                              throws SdaiException {return relatedAttribute;}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings and unsets the definition and related references.
		if (av==null) {
			name=null;
			description=null;
			definitionValue=unset_instance(definitionValue);
			related=unset_instance(related);
		} else {
			// The name slot is only checked against the derived redeclaration, so the name field
			// is not overwritten from av.
			av.entityValues[0].values[0].checkRedefine(this,nameAttribute);
			description=av.entityValues[0].getString(1);
			definitionValue=av.entityValues[0].getInstance(2,this,definitionAttribute);
			// related is read from slot 0 of block 1, the block holding this entity's own
			// attributes.
			related=av.entityValues[1].getInstance(0,this,relatedAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// name is written only in substitute mode; otherwise its slot gets tag 12, as in the
		// sibling entity classes.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0,name);
		else av.entityValues[0].values[0].tag=12;
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2,definitionValue);
		av.entityValues[1].setInstance(0,related);
	}

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so a failed lookup during static
     * initialisation surfaces as an error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
