/*
 * Walks upward through product category relationships to find out whether following sub_category
 * links ever returns to a category already seen. run copies its arguments into fields and checks
 * the relation's category against children. It then recurses, on a fresh instance, into each
 * relationship whose sub_category is that category, passing children plus the category. The fields
 * hold the state of one call, and the recursion stops at the first repeated category or when no
 * relationship remains.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_product_category_relationship
{
	Value relation;
	Value children;
	Value x;
	Value localChildren;

	/**
	 * FALSE as soon as the category of relation is one of children (the walk came back to a
	 * category on its own path); otherwise every relationship whose sub_category is that category
	 * is followed upwards with the category added to children. TRUE when every branch ends.
	 */
	public Value run( SdaiContext context, Value relation, Value children )
	throws SdaiException
	{
		this.relation = Value.alloc( CProduct_category_relationship.definition ).set( relation );
		this.children = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).set( children );
		Value category = this.relation.getAttribute( CProduct_category_relationship.attributeCategory( null ), context );
		// hiIndex is read once, before the loop. For an empty children it is 0, so the scan is
		// skipped.
		Value end = Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex( this.children );
		Value step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 1 );
		for( Value i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 1 ); Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( context, i, end ).getLogical() == 2; i.inc( step ) )
		{
			// Only a comparison that yields 2 returns early; any other logical result keeps the
			// scan going.
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual( context, category, this.children.indexing( i, null ) ).getLogical() == 2 )
			{
				return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
			}
		}
		// The relationships that name this relation's category as their sub_category.
		this.x = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).bagToSet( context, Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( category, Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.PRODUCT_CATEGORY_RELATIONSHIP.SUB_CATEGORY", "PRODUCT_DEFINITION_SCHEMA" ) ) );
		// localChildren is built once, before the branch loop, so every recursive call gets the
		// same extended path while this.children stays as it was passed.
		this.localChildren = Value.alloc().addOrUnionOrConcatenate( context, this.children, category );
		// When no relationship names the category as its sub_category, the loop is skipped and
		// control falls through to the final return.
		if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( this.x ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 0 ) ).getLogical() == 2 )
		{
			Value xEnd = Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex( this.x );
			for( Value i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( context, 1 ); Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( context, i, xEnd ).getLogical() == 2; i.inc( step ) )
			{
				// Example: R1 has category C1 and children is empty, so x holds R2 (category C2)
				// and localChildren is {C1}. run(R2, {C1}) then finds R3, whose category is C1,
				// and run(R3, {C1, C2}) finds C1 in children and returns the value built from 1.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( new FAcyclic_product_category_relationship().run( context, this.x.indexing( i, null ), this.localChildren ) ).getLogical() == 2 )
				{
					return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 1 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
				}
			}
		}
		// Reached when no member of children matched and no branch returned early, which includes
		// the case where x is empty.
		return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( context, 2 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
	}
}
