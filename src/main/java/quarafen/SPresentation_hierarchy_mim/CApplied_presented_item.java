/*
 * Implements an entity whose one explicit attribute, items, holds an aggregate of
 * presented_item_select values. Class loading builds the entity definition against the schema
 * object SPresentation_hierarchy_mim.ss and then binds attribute slot 0 to that definition. The
 * get, create, test and unset methods all work on the items field. setAll and getAll move the same
 * value between that field and slot 0 of the first entity value in a ComplexEntityValue.
 */
package quarafen.SPresentation_hierarchy_mim;

import quarafen.SPresentation_organization_schema.CPresented_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CApplied_presented_item extends CPresented_item implements EApplied_presented_item
{
	/**
	 * Runs once when the class loads. The ternary stores the Class object in
	 * appliedPresentedItemClass, so classForName is called only while that field is null. The
	 * class-qualified name lets this initializer read a field declared further down.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_presented_item.appliedPresentedItemClass == null ? 
	 		(CApplied_presented_item.appliedPresentedItemClass =	classForName("quarafen.SPresentation_hierarchy_mim.CApplied_presented_item")):
				CApplied_presented_item.appliedPresentedItemClass, SPresentation_hierarchy_mim.ss);
	/**
	 * Must come after definition, because it reads it. Index 0 is the position of the items
	 * attribute, which setAll and getAll also use.
	 */
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected APresented_item_select items;

	/**
	 * Lazily filled caches for the reflective class lookups.
	 */
	static Class appliedPresentedItemClass, presentedItemSelectClass;

  /**
   * Returns the entity definition of this instance.
   */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Hands the items aggregate to the inherited helper, so that references to oldRef inside
		// it become newRef.
		changeReferencesAggregate(items, oldRef, newRef);
	}

	public static int usedinItems(
	 EApplied_presented_item type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects into result the instances in domain whose items attribute refers to inst, and
		// returns the count from makeUsedin. The type argument only selects this method and is
		// never read.
		return ((CEntity)inst).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_presented_item type) throws SdaiException
	{
		return test_aggregate(items);
	}

	public APresented_item_select getItems(EApplied_presented_item type) throws SdaiException
	{
		// An unset attribute is reported as a VA_NSET exception rather than returned as null.
		if(items ==null) 
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return items;
	}

	public APresented_item_select createItems(EApplied_presented_item type) throws SdaiException
	{
		// Keeps the returned aggregate in items and also returns it. The aggregate's Class is
		// cached the same way as the entity class.
		return items = (APresented_item_select)create_aggregate_class(items, itemsAttribute,
 presentedItemSelectClass == null ? (presentedItemSelectClass = classForName("quarafen.SPresentation_hierarchy_mim.APresented_item_select")):presentedItemSelectClass, 0);
	}

	public void unsetItems(EApplied_presented_item type) throws SdaiException
	{
		unset_aggregate(items);
		// Clearing the field makes later getItems calls throw VA_NSET.
		items= null;
	}

	public static EAttribute attributeItems(EApplied_presented_item type) throws SdaiException
	{
		return  itemsAttribute;
	}

	// Loads the attribute values; a null argument clears them
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if(values == null)
		{
			// The aggregate's contents are unset only when it really is a CAggregate; the field is
			// cleared in every case.
			if(items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items=null;
		}
		else
		{
			items = (APresented_item_select)values.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, items);
	}

	static Class classForName(String s)
	{
		// Turns the checked exception into an error, so the static initializers can call this
		// method without a try block.
		try{ return Class.forName(s);}
		catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	}
}
