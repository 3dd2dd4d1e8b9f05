/*
 * Binds the variational_representation entity to a CRepresentation subclass. It holds one static
 * entity definition, which the used-in queries and the wrapped Values use. id and description are
 * not stored: each read runs an id or description function on a Value wrapping this instance.
 * cm_link is rebuilt on every call from relationships that point back here. setAll and getAll move
 * name, items and context between fields and value slots 0 to 2. Two methods evaluate where-rules
 * WR1 and WR2 on items.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CVariational_representation extends CRepresentation implements EVariational_representation
{


	public static final CEntity_definition definition = initEntityDefinition(CVariational_representation.variationalClassCache == null ? (CVariational_representation.variationalClassCache = classForName("quarafen.SVariational_representation_schema.CVariational_representation")) : CVariational_representation.variationalClassCache, SVariational_representation_schema.ss);
	/**
	 * Inverse attribute at index 0 of the definition; attributeCm_link hands it out and WR2 reads
	 * it through get.
	 */
	protected static final CInverse_attribute cmLinkInverse = CEntity.initInverseAttribute(definition, 0);

	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the parent's references are repointed, because this class adds no stored attributes.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * Adds to result each instance of this definition in domain whose items attribute references
	 * instance, and returns makeUsedin's count.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}


	/**
	 * Always throws, so callers cannot ask whether id is set; they must call getId instead.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the definition and runs FGet_id_value on it, so the
	 * result is computed on every call.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed the same way as getId, but with FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * A fresh aggregate is filled on each call from relationships in domain whose rep_1 is this
	 * instance.
	 */
	public AVariational_current_representation_relationship getCm_link(EVariational_representation type, ASdaiModel domain) throws SdaiException
	{ AVariational_current_representation_relationship result = new AVariational_current_representation_relationship();
		CVariational_current_representation_relationship.usedinRep_1(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCm_link(EVariational_representation type) throws SdaiException
	{
		return cmLinkInverse;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance; an items aggregate is unset before the field is
		// dropped, so its members are released too.
		if (av == null)
		{
			name = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// The slot order (0 name, 1 items, 2 context) must match getAll exactly.
		name = av.entityValues[0].getString(0);
		items = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);

	}

	/**
	 * Mirror of setAll; reordering slots here would swap attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, items);
		av.entityValues[0].setInstance(2, contextOfItems);

	}

	// WR1: at least one of the items is a variational_representation_item
	public int rVariational_representationWr1(SdaiContext _context) throws SdaiException {
		// items is read through the CRepresentation group reference, so the inherited items
		// attribute is used.
		Value items =
				Value.alloc(definition).set(_context, this)
						.groupReference(_context, representationClassCache == null ? (representationClassCache = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClassCache)
						.getAttribute(CRepresentation.attributeItems(null), _context);
		Value result = Value.alloc(items).create();

		// Only an items value whose actual Java type is not 11 is iterated; otherwise result stays
		// unset.
		if( items.getActualJavaType() != 11 ) {
			for( int i = 1; i <= items.getMemberCount(); i++ ) {
				Value item = items.getByIndex(i);
				// An item is kept when the type-membership test on its type names returns logical
				// code 2; for array-declared items, other members are added unset so that
				// positions are kept.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VARIATIONAL_REPRESENTATION_ITEM", "VARIATIONAL_REPRESENTATION_SCHEMA"), item.typeOfV(_context)).getLogical() ==  2 ) {
					   result.addMember(_context, item);
				} else if( items.getDeclaredType() instanceof EArray_type ) {
					  item.unset();
					   result.addMember(_context, item);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when the filtered size exceeds 0: for example, three items with one match
		// give size 1, and 1 > 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	// WR2: no item outside the current representation (rep_2 of cm_link) may be invalidated
	public int rVariational_representationWr2(SdaiContext _context) throws SdaiException {
		// Starts from this representation's items minus the items of rep_2 reached through the
		// cm_link relationship.
		Value items =
				Value.alloc().substractOrDifference(_context,
								Value.alloc(definition).set(_context, this)
										.groupReference(_context, representationClassCache == null ? (representationClassCache = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClassCache)
										.getAttribute(CRepresentation.attributeItems(null), _context)
						,
						Value.alloc(CVariational_current_representation_relationship.definition).set(_context, get(cmLinkInverse))
								.getAttribute("rep_2", _context)
								.getAttribute(CRepresentation.attributeItems(null), _context));
		Value result = Value.alloc(items).create();

		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// An item is kept when FInvalidate_vrep_item returns logical code 2.
				if (new FInvalidate_vrep_item().run(_context, item).getLogical() == 2) {
					result.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context, item);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when no kept item remains: for example, two outside items that both
		// fail the check give size 0, which equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Both caches are filled on first use by the conditional expressions that call classForName.
	 */
	static Class variationalClassCache;
	static Class representationClassCache;

	/**
	 * Rethrows a lookup failure as the unchecked NoClassDefFoundError, so the call can run inside
	 * static field initializers.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
