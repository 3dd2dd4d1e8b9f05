/*
 * Binds a product-space entity whose explicit factors attribute is a list of maths spaces, kept in
 * the factors field. Besides the get, test, create and unset calls on that list, it replaces
 * references and answers usedin queries over factors. Three rule methods evaluate where rules for
 * this entity: a cycle check, a size check over collected factor members, and exclusion of the
 * empty space. setAll and getAll transfer the list through slot 2 of a ComplexEntityValue.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CListed_product_space extends CMaths_space
	implements EListed_product_space
{
	public static final CEntity_definition definition = initEntityDefinition(
		CListed_product_space.entityClass == null ?
			CListed_product_space.entityClass =
				classForName("quarafen.SMathematical_functions_schema.CListed_product_space") :
			CListed_product_space.entityClass,
		SMathematical_functions_schema.ss);
	protected static final CExplicit_attribute factorsAttribute = initExplicitAttribute(
		definition, 0);
	protected AMaths_space factors;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Replaces old with newer inside the factors aggregate only; no parent method is called.
		changeReferencesAggregate(factors, old, newer);
	}

	public static int usedinFactors(EListed_product_space type,
		EMaths_space instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Fills result with instances of this type, within the models in domain, whose factors
		// list refers to instance, and returns makeUsedin's count.
		return ((CEntity)instance).makeUsedin(definition,
			factorsAttribute, domain, result);
	}

	public boolean testFactors(EListed_product_space type)
		throws SdaiException
	{
		return test_aggregate(factors);
	}

	public AMaths_space getFactors(EListed_product_space type)
		throws SdaiException
	{
		return (AMaths_space)get_aggregate(factors);
	}

	public AMaths_space createFactors(EListed_product_space type)
		throws SdaiException
	{
		// The element class AMaths_space is resolved once and cached in mathsSpaceClass, the same
		// pattern used for entityClass.
		factors = (AMaths_space)create_aggregate_class(factors,
			factorsAttribute,
			mathsSpaceClass == null ?
				mathsSpaceClass =
					classForName("quarafen.SMathematical_functions_schema.AMaths_space") :
				mathsSpaceClass,
			0);
		return factors;
	}

	public void unsetFactors(EListed_product_space type)
		throws SdaiException
	{
		unset_aggregate(factors);
		factors = null;
	}

	public static EAttribute attributeFactors(EListed_product_space type)
		throws SdaiException
	{
		return factorsAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Only a CAggregate has its members cleared; any other value is simply dropped when
			// the field is nulled.
			if (factors instanceof CAggregate) {
				factors.unsetAll();
			}
			factors = null;
			return;
		}
		// Reads the instance list from slot 2, position 0, with this instance as owner.
		factors = (AMaths_space)av.entityValues[2].getInstanceAggregate(0,
			factorsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[2].setInstanceAggregate(0, factors);
	}

	public int rListed_product_spaceWr2(SdaiContext _context)
		throws SdaiException
	{
		// Starts the cycle check with an empty set of maths spaces, passes it with this instance
		// to the no-cyclic-reference function, and returns the logical result as an int.
		Value select = Value.alloc(
			SMathematical_functions_schema._st_generalset_0_maths_space);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(new FNo_cyclic_space_reference()).run(_context,
				Value.alloc(definition).set(_context, this),
				select.create())).getLogical();
	}

	public int rListed_product_spaceWr1(SdaiContext _context)
		throws SdaiException
	{
		// Copies factors into a list Value so its members can be walked by 1-based index.
		Value wire = Value.alloc(SMathematical_functions_schema._st_list_0_maths_space)
			.set(_context, get(factorsAttribute));
		Value valueToTest = null;
		Value noDerivedWire = Value.alloc(wire).create();
		// When the actual Java type is 11, no member is walked and the collecting list is unset
		// instead.
		if (wire.getActualJavaType() != 11) {
			for (int i = 1; i <= wire.getMemberCount(); i++) {
				valueToTest = wire.getByIndex(i);
				// A member is collected when NOT of expression_is_constant gives logical value 2;
				// otherwise, if the list's declared type is an array type, the member is unset and
				// collected in that state.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					(new FExpression_is_constant()).run(_context,
						valueToTest))).getLogical() == 2) {
					noDerivedWire.addMember(_context,
						valueToTest);
				}
				else if (wire.getDeclaredType() instanceof EArray_type) {
					valueToTest.unset();
					noDerivedWire.addMember(_context,
						valueToTest);
				}
			}
		}
		else {
			noDerivedWire.unset();
		}
		// The rule compares the collected list's size with 0. For example, three factors with none
		// collected give size 0, so the equality holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				noDerivedWire),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rListed_product_spaceWr3(SdaiContext _context)
		throws SdaiException
	{
		// Builds the empty space constant and applies NOT IN against the factors list, so the rule
		// yields false when that constant is among the factors.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				SMathematical_functions_schema.cThe_empty_space(_context),
				Value.alloc(SMathematical_functions_schema._st_list_0_maths_space)
					.set(_context, get(factorsAttribute))))).getLogical();
	}

	static Class entityClass;
	/**
	 * Caches the element class used by createFactors.
	 */
	static Class mathsSpaceClass;

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
