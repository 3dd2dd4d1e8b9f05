/*
 * An entity class that adds a stored string id_x to the class and group fields it inherits, and
 * derives the group id from id_x. The id accessors cannot be tested and read their value through
 * idXAttribute, not the raw field. setAll and getAll copy idX, groupName and groupDescription
 * between the fields and a ComplexEntityValue, using fixed slot and position indexes.
 */
package quarafen.SClass_xim;

import quarafen.SClassification_schema.CClass;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass_armx
	extends CClass
	implements EClass_armx
{
	public static final CEntity_definition definition = initEntityDefinition(
		CClass_armx.class,SClass_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Must come after definition, which it reads; textual order of static initializers guarantees
	 * that.
	 */
	protected static final CExplicit_attribute idXAttribute = CEntity.initExplicitAttribute(definition,2);

	protected String idX;

	protected void changeReferences(InverseEntity old,InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * Every call throws FN_NAVL, because id is derived from id_x and has no stored value to test.
	 */
	public boolean testId(EGroup type)	throws SdaiException
			{	throw new SdaiException(SdaiException.FN_NAVL);	}

	public Value getId(EGroup type,SdaiContext _context)
			throws SdaiException
	{
			// Goes through get on the id_x attribute, so getId yields whatever id_x holds, wrapped
			// as a string Value.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	    		get(idXAttribute));
	}

	public String getId(EGroup type)	throws SdaiException
	{
			// The context comes from the model that owns this instance, so the instance must
			// belong to a model before this call.
			SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
			// The type argument is ignored, so null is passed on to the context-taking overload.
			return  getId(null,_context).getString();
	}

	/**
	 * Points at the inherited group id attribute, not at idXAttribute, even though the value comes
	 * from id_x.
	 */
	public static EAttribute attributeId(EGroup type)	throws SdaiException
	{	return groupIdAttribute;	}

	public boolean testId_x(EClass_armx type)	throws SdaiException
		{	return test_string(idX);	}

	public String getId_x(EClass_armx type)	throws SdaiException
		{	return get_string(idX);	}

	public void setId_x(EClass_armx type,String value)	throws SdaiException
		{	idX = set_string(value);	}

	public void unsetId_x(EClass_armx type)	throws SdaiException
		{	idX = unset_string();	}

	public static EAttribute attributeId_x(EClass_armx type)	throws SdaiException
		{	return idXAttribute;	}

 	/**
 	 * A null av clears all three fields. Otherwise idX comes from entity slot 1, and groupName and groupDescription
 	 * from positions 0 and 1 of slot 2.
 	 */
 	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			idX = null;
			groupName = null;
			groupDescription = null;
			return;
		}
		idX = av.entityValues[1].getString(0);
		groupName = av.entityValues[2].getString(0);
		groupDescription = av.entityValues[2].getString(1);
	}
	
	/**
	 * Mirrors setAll with the same slot and position indexes; av must already be allocated,
	 * because a null av is not handled here.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0,idX);
		av.entityValues[2].setString(0,groupName);
		av.entityValues[2].setString(1,groupDescription);
	}
}
