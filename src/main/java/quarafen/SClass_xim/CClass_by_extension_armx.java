/*
 * A subtype of CClass_armx with its own entity definition. Its id accessors still derive the group
 * id from id_x. Its setAll and getAll keep the same three fields but use a different slot layout
 * in the ComplexEntityValue.
 */
package quarafen.SClass_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass_by_extension_armx
	extends CClass_armx
	implements EClass_by_extension_armx
{
	public static final CEntity_definition definition = initEntityDefinition(
		CClass_by_extension_armx.class,SClass_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old,InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * Throws FN_NAVL on every call, as in the parent, because id is derived.
	 */
	public boolean testId(EGroup type)	throws SdaiException
			{	throw new SdaiException(SdaiException.FN_NAVL);	}

	public Value getId(EGroup type,SdaiContext _context)
			throws SdaiException
	{
			// attributeId_x ignores its argument and returns the static idXAttribute, so the
			// lookup matches the parent's direct field access.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	    		get(CClass_armx.attributeId_x(null)));		}

	public String getId(EGroup type)	throws SdaiException
	{
			// Works only once this instance sits in a model with a repository and session.
			SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
			return  getId(null,_context).getString();
	}

	public static EAttribute attributeId(EGroup type)	throws SdaiException
	{	return groupIdAttribute;	}

 	/**
 	 * For this type, groupName and groupDescription sit in entity slot 4, not slot 2 as in CClass_armx; idX stays in
 	 * slot 1.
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
		groupName = av.entityValues[4].getString(0);
		groupDescription = av.entityValues[4].getString(1);
	}
	
	/**
	 * Writes to slot 1 and slot 4, the same ones setAll reads; changing one method without the
	 * other breaks round trips.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0,idX);
		av.entityValues[4].setString(0,groupName);
		av.entityValues[4].setString(1,groupDescription);
	}
}
