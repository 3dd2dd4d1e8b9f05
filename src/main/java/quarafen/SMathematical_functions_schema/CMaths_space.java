/*
 * Base entity class for maths spaces, each standing for a set of mathematical values. It adds no
 * stored attributes of its own, so its hooks only bind the shared entity definition and hand
 * reference swapping to the generic literal parent.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract maths space, a constant (generic_literal) standing for a set of mathematical values. Its subtypes say which set.
 */
public class CMaths_space extends CGeneric_literal
	implements EMaths_space
{
	public static final CEntity_definition definition = initEntityDefinition(CMaths_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Empty because this level has no attribute slots to fill from, or copy into, a complex value.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
	}
}
