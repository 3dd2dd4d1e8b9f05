/*
 * Java binding of an externally defined hatch style entity that stores an explicit name string
 * alongside the inherited item_id and source, and exposes a derived dim computed by FDimension_of.
 * setAll and getAll move these values between the instance fields and a ComplexEntityValue, while
 * two rule methods evaluate conditions built from FUsing_representations on this instance. The
 * getters that take no context look up the SdaiContext through the owning model, repository and
 * session, so the instance must belong to a model before they are called.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CExternally_defined_hatch_style extends CExternally_defined_item
				implements EExternally_defined_hatch_style {

	static Class definitionClass;
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPresentation_appearance_schema.CExternally_defined_hatch_style")) : definitionClass, SPresentation_appearance_schema.ss);


	/**
	 * Explicit attribute index 2 for name and derived attribute index 0 for dim are positions
	 * within this entity's definition, and attributeName and attributeDim hand out these same
	 * objects.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute (definition, 2);
		protected String nameValue;
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute (definition, 0);

// implementation of SDAI interface

	public EEntity_definition getInstanceType() {
		return definition;
	}

// access SDAI attributes

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original,replacement);
	}

// usedin functions

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute, domain, result);
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(nameValue);
	}
	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(nameValue);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		nameValue = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		nameValue = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// dim is derived and has no stored value to test, so this always throws FN_NAVL and
		// callers must compute it through getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// This instance is wrapped as a Value of this entity type, and FDimension_of computes the
		// result in the given context.
		return new FDimension_of().run(context,Value.alloc(definition).set(context,this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context form and converts its Value to an int, and the type argument
		// only selects the overload, hence the null.
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value  == null)
		{
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			nameValue = null;
			return;
		}
		itemId = value.entityValues[1].getMixed(0,itemIdAttribute, this);
		itemIdSelectNumber = value.entityValues[1].getSelectNumber();
		source = value.entityValues[1].getInstance(1,this,sourceAttribute);
		// name lives at slot 0 of entityValues[3], separate from the inherited fields in
		// entityValues[1], and getAll writes back to the same places.
		nameValue = value.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setMixed(0,itemId,itemIdAttribute,itemIdSelectNumber);
		value.entityValues[1].setInstance(1,source);
		value.entityValues[3].setString(0,nameValue);
	}

	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException
	{
		// vs holds the representations that use this item, and result starts as an empty aggregate
		// of the same type.
		Value vs = new FUsing_representations().run(context,Value.alloc(definition).set(context,this));
		Value result = Value.alloc(vs).create();
		// Members of vs are walked by 1-based index only when vs does not report actual Java type
		// code 11; otherwise result is unset.
		if (vs.getActualJavaType() != 11)
		{
			for (int i = 1; i <= vs.getMemberCount(); i++)
			{
				Value repr = vs.getByIndex(i);
				// A representation is collected when the negated test, checking whether the
				// geometric representation context name is in the type list of its
				// context_of_items, yields logical code 2; for an array-typed vs, any other member
				// is added in unset form.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),repr.getAttribute("context_of_items",context).typeOfV(context)))
				.getLogical() == 2)
					result.addMember(context,repr);
				else if (vs.getDeclaredType() instanceof EArray_type)
				{
					repr.unset();
					result.addMember(context,repr);
				}
			}
		}
		else
			result.unset();

		// Returns whether result has size 0. For example, with two using representations of which
		// one is collected, size 1 is compared with 0 and the rule does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(context,
					result
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context,0)
			)
		).getLogical();

	}

	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException
	{
		// Holds when more than zero representations use this item, so an item that no
		// representation refers to fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(
					new FUsing_representations().run(context,Value.alloc(definition).set(context,this))
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context,0)
			)
		).getLogical();

	}

	static Class classForName(String className)  {
		try  {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
