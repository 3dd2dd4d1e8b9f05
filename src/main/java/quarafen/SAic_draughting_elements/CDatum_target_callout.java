/*
 * Represents the same entity as a subclass of CDraughting_callout, so it uses the contents and
 * representationItemName fields from its supertypes and adds only its own definition, the derived
 * dim accessors and the slot mapping. setAll and getAll map contents to slot 1 and the name to
 * slot 3.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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

public class CDatum_target_callout extends CDraughting_callout
	implements EDatum_target_callout
{
	static Class cDatumTargetCalloutClass;

	/**
	 * Uses its own lazily loaded Class object, distinct from the cache in the superclass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	cDatumTargetCalloutClass == null ? (cDatumTargetCalloutClass = loadClass("quarafen.SAic_draughting_elements.CDatum_target_callout")) : cDatumTargetCalloutClass, SAic_draughting_elements.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
	{
		// Delegates entirely, so reference replacement in contents stays the superclass's job.
		super.changeReferences(old, newer);
	}

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException
	{
		// dim is derived, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException
	{
		// Recomputed through FDimension_of on every call.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinContents(EDraughting_callout type, EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Pairs this class's definition with the inherited contentsAttr handle.
		return ((CEntity)instance).makeUsedin(definition,
				contentsAttr, domain, result);
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException
	{
		if (av == null)
		{
			// A null value clears both fields, first unsetting the members of a CAggregate.
			if (contents instanceof CAggregate)
				contents.unsetAll();
			contents = null;
			representationItemName = null;
			return;
		}
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0,
				contentsAttr, this);
		// Slot 3 here must match the slot that getAll writes.
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException
	{
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[3].setString(0, representationItemName);
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an Error so that the static definition initializer
			// can call this method directly.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
