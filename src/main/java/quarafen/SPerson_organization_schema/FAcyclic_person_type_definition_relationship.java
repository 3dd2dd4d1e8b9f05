/*
 * Checks recursively whether a person type definition relationship forms a cycle through its
 * relating person type definition, returning a checked BOOLEAN: setLB 1 if a cycle exists and
 * setLB 2 if not. The arguments are copied into typed instance fields, and the relating person
 * type definition is looked up in the relatives. If it is not there, relationships that name it as
 * related are collected and filtered by the given type name. Each one is checked by a new
 * instance, with the relatives grown by the current relating person type definition, and the first
 * cycle is returned.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_person_type_definition_relationship {
    /**
     * Receives the relationships that survive filtering; as the fields are per call, every
     * recursive step runs on a new instance so the loop still reads this call's relationValue and
     * relativesValue.
     */
    Value x;
    Value relationValue;
    Value relativesValue;
    Value specificRelationValue;

    public Value run(SdaiContext context, Value relation, Value relatives, Value specificRelation) throws SdaiException
    {
    
    relationValue = Value.alloc(CPerson_type_definition_relationship.definition).set(relation);
    relativesValue = Value.alloc(SPerson_organization_schema._st_generalset_0_person_type_definition).set(relatives);
    specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
    x = Value.alloc(SPerson_organization_schema._st_generalset_0_person_type_definition_relationship);
    // a relating person type definition already among the relatives means a cycle
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, relationValue.getAttribute(CPerson_type_definition_relationship.attributeRelating_person_type_definition(null),context),relativesValue).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    else
      {
        // relationships whose related person type definition is the current relating one
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationValue.getAttribute(CPerson_type_definition_relationship.attributeRelating_person_type_definition(null),context), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","PERSON_ORGANIZATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PERSON_TYPE_DEFINITION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"RELATED_PERSON_TYPE_DEFINITION"))));
        // Empty copy of source's aggregate kind that collects kept members; when source's actual
        // Java type is 11 it is unset instead and nothing is filtered.
        Value destination1 = Value.alloc(source).create();
        if (source.getActualJavaType() != 11 )
          for(int j = 1; j <= source.getMemberCount(); j++)
            {
              Value temp = source.getByIndex(j);
        
              // A relationship stays only if the given relation name is in its type names; with an
              // array-declared source, a rejected member is unset and still added so the remaining
              // indices line up.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,specificRelationValue,temp.typeOfV(context)).getLogical() == 2)
   
                destination1.addMember(context,temp);
              else if (source.getDeclaredType() instanceof EArray_type)
          
                {
                  temp.unset();
    
                  destination1.addMember(context,temp);
                }
            }
        else
          destination1.unset();
        x.set(context, destination1);
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
    // Iterates while lequal yields 2; for D1 related to D2 with relatives {D2}, a relationship
    // where D2 relates to D1 is kept, the inner call meets D2 in {D2, D1} and returns setLB 1, NOT
    // gives 2, and setLB 1 is returned here.
    for(Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,i,end).getLogical() == 2 ; i.inc(step))
    
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_person_type_definition_relationship().run(context, x.indexing(i,null),Value.alloc().addOrUnionOrConcatenate(context,relativesValue,relationValue.getAttribute(CPerson_type_definition_relationship.attributeRelating_person_type_definition(null),context)),specificRelationValue)).getLogical() == 2)
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    
    // Reached once every kept relationship was checked without a cycle, or when x is empty and end
    // is below the starting index 1, so the loop is skipped.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
      }}
}
