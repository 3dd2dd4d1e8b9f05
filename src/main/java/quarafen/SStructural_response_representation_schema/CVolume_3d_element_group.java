/*
 * Adds nothing to the element group state, but computes the group id instead of storing it and
 * carries one rule check. testId always throws; getId runs FGet_id_value on a Value wrapping this
 * instance. The String overload finds its context through the owning model. setAll and getAll move
 * elements, model reference, name and description across partial values 0, 1 and 2.
 * rVolume_3d_element_groupWr1 gathers the members flagged by a type-membership test and reports
 * whether that collection is empty.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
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

public class CVolume_3d_element_group extends CElement_group implements EVolume_3d_element_group
{
	public static final CEntity_definition definition = initEntityDefinition(
	CVolume_3d_element_group.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public boolean testId(EGroup type) throws SdaiException
	{
		// The id has no stored value to test, so the call is refused with FN_NAVL instead of
		// returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext _context)  throws SdaiException
	{
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type)  throws SdaiException
	{
		// The context is reached through model, repository and session, so this overload needs the
		// instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type only selects the context overload; its Value result is turned into a
		// String here.
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException
	{
		return groupIdAttribute;
	}

	/**
	 * Both usedin methods ask instance for entities of this definition that refer to it through
	 * the given attribute. They search domain, add matches to result and return makeUsedin's int.
	 */
	public static int usedinModel_ref(EFea_group type, EFea_model instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}
	public static int usedinElements(EElement_group type, EElement_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// The aggregate is unset only when it is a CAggregate; either way the field is dropped
			// afterwards.
			if (elements instanceof CAggregate) elements.unsetAll();
			elements = null;
			modelRef = unset_instance(modelRef);
			groupName = null;
			groupDescription = null;
			return;
		}
		// Partial value 0 carries elements, 1 the model reference, and 2 name and description at
		// positions 0 and 1; getAll writes to the same slots.
		elements = (AElement_representation)av.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
		modelRef = av.entityValues[1].getInstance(0, this, modelRefAttribute);
		groupName = av.entityValues[2].getString(0);
		groupDescription = av.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, elements);
		av.entityValues[1].setInstance(0, modelRef);
		av.entityValues[2].setString(0, groupName);
		av.entityValues[2].setString(1, groupDescription);
	}


	public int rVolume_3d_element_groupWr1(SdaiContext _context) throws SdaiException
	{

		// The elements attribute is copied into a generic set Value, and _elements starts as an
		// empty collection created from it.
		Value _x = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeElements(null)));
		Value _elements = Value.alloc(_x).create();

		{
			// When _x reports actual Java type 11, the loop is skipped and _elements is unset
			// rather than left empty.
			if (_x.getActualJavaType() != 11)
			{
				// Members are indexed from 1 up to and including getMemberCount.
				for (int _j = 1; _j <= _x.getMemberCount(); _j++)
				{

					Value _o = _x.getByIndex(_j);

					// collect the elements that are not VOLUME_3D_ELEMENT_REPRESENTATION instances
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VOLUME_3D_ELEMENT_REPRESENTATION")
									),
								_o.typeOfV(_context))
								)
							.getLogical() == 2)
					{
						// The name tested is the schema prefix joined with the entity name; a
						// member is kept only when the negated membership result is logical 2.
						_elements.addMember(_context, _o);
					}
					else if ((_x).getDeclaredType() instanceof EArray_type)
					{
						// For an array-typed _x, a member that fails the test is still added, but
						// unset first.
						_o.unset();
						_elements.addMember(_context, _o);
					}
				}
			}
			else _elements.unset();
		}

		// The rule yields the logical result of SIZEOF(_elements) = 0; for example, a set of 3
		// members that all fail the test leaves size 0 and compares equal.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _elements),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				))).getLogical();

	}
}
