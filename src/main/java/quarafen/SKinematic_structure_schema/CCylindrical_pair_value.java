package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The actual translation and rotation are stored as plain doubles, not as selects.
 */
public class CCylindrical_pair_value extends CPair_value  implements ECylindrical_pair_value 
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static final CEntity_definition definition  = initEntityDefinition(CCylindrical_pair_value.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected double a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;

	public static int usedinApplies_to_pair(EPair_value type, 
		EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// This collects, from the domain models into result, the instances of this type whose
		// inherited pair reference is the given pair.
		return ((CEntity)instance).makeUsedin(definition, CPair_value.appliesToPairAttribute, domain, result);
	}


	public boolean testActual_translation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return	test_double(a1);
	}
	public double getActual_translation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return (double)get_double(a1);
	}
	public void setActual_translation(ECylindrical_pair_value type, double value)
	 throws SdaiException
	{
		a1 = set_double(value);
	}
	public void unsetActual_translation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		a1 = unset_double();
	}
	static public EAttribute attributeActual_translation(ECylindrical_pair_value type) throws SdaiException
	{
		return a1$;
	}
	public boolean testActual_rotation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return	test_double(a2);
	}
	public double getActual_rotation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		return (double)get_double(a2);
	}
	public void setActual_rotation(ECylindrical_pair_value type, double value)
	 throws SdaiException
	{
		a2 = set_double(value);
	}
	public void unsetActual_rotation(ECylindrical_pair_value type)
	 throws SdaiException
	{
		a2 = unset_double();
	}
	static public EAttribute attributeActual_rotation(ECylindrical_pair_value type) throws SdaiException
	{
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			// A double field cannot hold null, so NaN is used as the cleared value for both
			// fields.
			a1 = (double)Double.NaN;
			a2 = (double)Double.NaN;
			appliesToPair  = unset_instance(appliesToPair);
			return;
		}
		// Partial value 0 holds translation at position 0 and rotation at position 1. The
		// inherited reference is read from partial value 1.
		a1 = (double) av.entityValues[0].getDouble(0);
		a2 = (double) av.entityValues[0].getDouble(1);
		appliesToPair = av.entityValues[1].getInstance(0, this, appliesToPairAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// These positions must stay in step with setAll, or the two values would be swapped on a
		// round trip.
		av.entityValues[0].setDouble(0, a1);
		av.entityValues[0].setDouble(1, a2);
		av.entityValues[1].setInstance(0, appliesToPair);
	}

}
