/*
 * Checks three rules over every contract instance in the context's domain and reports each result
 * as a logical code: 1 for FALSE, 2 for TRUE and 3 for UNKNOWN. Each rule loads the contract set
 * and, for each contract, asks for the assignment instances that point at it through a role name
 * ending in "ITEMS". It filters those assignments and collects each contract whose filtered count
 * is too high. The rule holds when no contract is collected. run evaluates wr3, wr2 and wr1 in
 * that order, records the names of failed rules and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no per-contract state: an instance holds only the init flag, and every rule re-reads the
 * domain on each call, so a result reflects the domain as it is when the call is made.
 */
public class RRestrict_multi_language_for_contract {

    /**
     * Set by the first init call and never cleared, so later init calls return at once; it belongs
     * to the instance, while the cached contract class is static and shared.
     */
    boolean _already_initialized = false;

    /**
     * Each rule calls this first; apart from setting the flag it does nothing, so calling it once
     * or many times has the same effect.
     */
    public void init(SdaiContext _context) throws SdaiException {

        if (_already_initialized)
            return;

        _already_initialized = true;
    }

    // Условие wr1: у контракта не должно быть назначений MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT для атрибутов, кроме 'purpose'.
    // Значения логического типа: 1 - FALSE, 2 - TRUE, 3 - UNKNOWN.
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Инициализация
        init(_context);
        
        // Получение множества экземпляров в домене с типом CONTRACT
        Value VSELF = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                           .setInstancesAggregate(_context, 
                                     _context.domain.getInstances(cContractClass == null 
                                                                       ? (cContractClass = classForName("quarafen.SContract_schema.CContract"))
                                                                       : cContractClass));
        // Collects the contracts that break wr1; only its size is used, in the final comparison
        // with zero.
        Value result = Value.alloc(VSELF).create();
        
        // Если агрегат определён (11 - неопределённое значение)
        if (VSELF.getActualJavaType() != 11) {
            
            // Для каждого объекта агрегата
            for (int i1 = 1; i1 <= VSELF.getMemberCount(); i1++) {
                // Members are read 1-based, from 1 up to and including getMemberCount(), and the
                // bound is read again on every pass of the loop.
                Value VSELF_item = VSELF.getByIndex(i1);
                // Получение bag агрегата многоязычных назначений атрибутов
                Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                 .usedIn(VSELF_item,
                           Value.alloc() // Квалифицированное имя роли
                            .addOrUnionOrConcatenate(_context,
                                    Value.alloc()
                                            .addOrUnionOrConcatenate(_context,
                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                           .set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                           .set(_context, 
                                                                                "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                         .set(_context, 
                                              "ITEMS")));
                // Gathers the multi-language assignments that refer to this contract and name an
                // attribute other than "purpose"; only its size is read afterwards.
                Value bagResult = Value.alloc(bag).create();
                
                // Если агрегат определён
                if (bag.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= bag.getMemberCount(); i2++) {
                        Value c = bag.getByIndex(i2);
                        
                        // Если имя атрибута не совпадает с "purpose"
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .nequal(_context, 
                                            c.getAttribute("attribute_name", _context), 
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                                 .set(_context, 
                                                      "purpose"))
                                 .getLogical() == 2) {
                            // Only a TRUE result of nequal counts, so an assignment whose
                            // comparison comes out UNKNOWN is not treated as a breach.
                            bagResult.addMember(_context, c);
                        } else if (bag.getDeclaredType() instanceof EArray_type) {
                            // When the bag's declared type is an array, a non-matching member is
                            // still appended, but unset first, so the filtered aggregate keeps one
                            // slot for each source member.
                            c.unset();
                            bagResult.addMember(_context, c);
                        }
                    }
                } else {
                    // If the inverse query gave an undefined bag, bagResult is unset instead of
                    // staying empty, and sizeOf is then applied to that unset value.
                    bagResult.unset();
                }
                
                // Если размер множества не ноль
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .greater(_context, 
                                     Value.alloc(ExpressTypes.INTEGER_TYPE)
                                          .sizeOf(bagResult),
                                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 
                                            0))
                         .getLogical() == 2) {
                    // A single non-purpose assignment is enough. For example, assignments naming
                    // "purpose" and "description" leave bagResult with size 1; 1 > 0 is TRUE, so
                    // the contract is added.
                    result.addMember(_context, VSELF_item);
                } else if (VSELF.getDeclaredType() instanceof EArray_type) {
                    // The same array rule as for the assignments: a contract that passes is
                    // appended unset, which keeps one position per contract.
                    VSELF_item.unset();
                    result.addMember(_context, VSELF_item);
                }
            }
        } else {
            // When the contract set itself is undefined, result is unset instead of left empty,
            // and the closing size comparison runs on that unset value.
            result.unset();
        }
        
        // Returns the code for whether the count of offending contracts equals zero. For three
        // contracts of which one is collected, 1 = 0 is FALSE and the method returns 1, which run
        // records as "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .set(_context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .sizeOfExt0(_context, 
                                                       result),
                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .set(_context, 
                                                0)))
                    .getLogical();
    }

    // Условие wr2: у контракта не должно быть назначений ATTRIBUTE_LANGUAGE_ASSIGNMENT для атрибутов, кроме 'purpose'.
    public int rWr2(SdaiContext _context) throws SdaiException {
        // Инициализация
        init(_context);
        
        // Получение множества экземпляров в домене с типом CONTRACT
        Value VSELF = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                           .setInstancesAggregate(_context, 
                                     _context.domain.getInstances(cContractClass == null 
                                                                       ? (cContractClass = classForName("quarafen.SContract_schema.CContract"))
                                                                       : cContractClass));
        // Collects the contracts that break wr2, in the same way as in rWr1.
        Value result = Value.alloc(VSELF).create();
        
        // Если агрегат определён
        if (VSELF.getActualJavaType() != 11) {
            // Для каждого объекта агрегата
            for (int i1 = 1; i1 <= VSELF.getMemberCount(); i1++) {
                Value VSELF_item = VSELF.getByIndex(i1);
                // Получение bag агрегата языковых назначений атрибутов
                Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                 .usedIn(VSELF_item,
                           Value.alloc() // Квалифицированное имя роли
                            .addOrUnionOrConcatenate(_context,
                                    Value.alloc()
                                            .addOrUnionOrConcatenate(_context,
                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                           .set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                           .set(_context, 
                                                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                         .set(_context, 
                                              "ITEMS")));
                // The same "purpose" filter as in rWr1, applied to assignments found through the
                // ATTRIBUTE_LANGUAGE_ASSIGNMENT role, so a contract can pass one of the two rules
                // and fail the other.
                Value bagResult = Value.alloc(bag).create();
                
                // Если агрегат определён
                if (bag.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= bag.getMemberCount(); i2++) {
                        Value c = bag.getByIndex(i2);
                        
                        // Если имя атрибута не совпадает с "purpose"
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .nequal(_context, 
                                            c.getAttribute("attribute_name", _context), 
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                                 .set(_context, 
                                                      "purpose"))
                                 .getLogical() == 2) {
                            // As in wr1, only a TRUE inequality counts the assignment against the
                            // contract.
                            bagResult.addMember(_context, c);
                        } else if (bag.getDeclaredType() instanceof EArray_type) {
                            c.unset();
                            bagResult.addMember(_context, c);
                        }
                    }
                } else {
                    // An undefined bag leaves the filtered aggregate unset, not empty.
                    bagResult.unset();
                }
                
                // Если размер множества не ноль
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .greater(_context, 
                                     Value.alloc(ExpressTypes.INTEGER_TYPE)
                                          .sizeOf(bagResult),
                                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 
                                            0))
                         .getLogical() == 2) {
                    // For example, an attribute language assignment naming "title" gives bagResult
                    // size 1, which is greater than 0, so the contract is recorded as breaking
                    // wr2.
                    result.addMember(_context, VSELF_item);
                } else if (VSELF.getDeclaredType() instanceof EArray_type) {
                    VSELF_item.unset();
                    result.addMember(_context, VSELF_item);
                }
            }
        } else {
            result.unset();
        }
        
        // Gives 2 only when the size of the collected contracts compares equal to zero, and 1 as
        // soon as one contract was added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .set(_context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .sizeOfExt0(_context, 
                                                       result),
                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .set(_context, 
                                                0)))
                    .getLogical();
    }

    // Condition wr3: Контракт не должен содержать более одной ссылки на одно и то же значения 'language' для одного и того же 'атрибута' 
    public int rWr3(SdaiContext _context) throws SdaiException {
        // Инициализация
        init(_context);
        
        // Получение множества экземпляров в домене с типом CONTRACT
        Value VSELF = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                           .setInstancesAggregate(_context, 
                                     _context.domain.getInstances(cContractClass == null 
                                                                       ? (cContractClass = classForName("quarafen.SContract_schema.CContract"))
                                                                       : cContractClass));
        // Collects the contracts whose assignments repeat the same attribute_name and language
        // pair, for either assignment type.
        Value result = Value.alloc(VSELF).create();
        
        // Если агрегат определён
        if (VSELF.getActualJavaType() != 11) {
            
            // Для каждого объекта агрегата
            for (int i1 = 1; i1 <= VSELF.getMemberCount(); i1++) {
                Value VSELF_item = VSELF.getByIndex(i1);
                // Агрегат элементов MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
                Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                  .usedIn(VSELF_item,
                            Value.alloc() // Квалифицированное имя роли
                             .addOrUnionOrConcatenate(_context,
                                     Value.alloc()
                                             .addOrUnionOrConcatenate(_context,
                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                            .set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                            .set(_context, 
                                                                                 "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                     Value.alloc(ExpressTypes.STRING_TYPE)
                                          .set(_context, 
                                               "ITEMS")));
                // Holds each multi-language assignment c1 that has at least one other assignment
                // in the same bag with the same attribute_name and language.
                Value result1 = Value.alloc(bag1).create();
                
                // Если агрегат определён
                if (bag1.getActualJavaType() != 11) {
                    // Для каждого элемента агрегата
                    for (int i2 = 1; i2 <= bag1.getMemberCount(); i2++) {
                        // Every c1 is compared against the complete bag, itself included, so the
                        // work grows with the square of the number of assignments on the contract.
                        Value c1 = bag1.getByIndex(i2);
                        // Агрегат элементов AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
                        Value bag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                          .usedIn(VSELF_item,
                                    Value.alloc() // Квалифицированное имя роли
                                     .addOrUnionOrConcatenate(_context,
                                             Value.alloc()
                                                     .addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                    .set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                               Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                    .set(_context, 
                                                                                         "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                             Value.alloc(ExpressTypes.STRING_TYPE)
                                                  .set(_context, 
                                                       "ITEMS")));
                        // The inverse query is issued again for each c1 and yields the same role
                        // on the same contract; result2 keeps the members that match c1.
                        Value result2 = Value.alloc(bag2).create();
                        
                        // Если агрегат определён
                        if (bag2.getActualJavaType() != 11) {
                            
                            // Для каждого элемента агрегата
                            for (int i3 = 1; i3 <= bag2.getMemberCount(); i3++) {
                                Value c2 = bag2.getByIndex(i3);
                                
                                // Если совпадают и имя атрибута, и язык
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                         .AND(_context, 
                                                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                      .equal(_context, 
                                                                c1.getAttribute("attribute_name", _context), 
                                                                c2.getAttribute("attribute_name", _context)),
                                              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                   .equal(_context, 
                                                            c1.getAttribute("language", _context), 
                                                            c2.getAttribute("language", _context)))
                                         .getLogical() == 2) {
                                    // A member is counted only when both equalities combine
                                    // through AND to TRUE; an UNKNOWN on either side leaves it
                                    // out.
                                    result2.addMember(_context, c2);
                                } else if (bag2.getDeclaredType() instanceof EArray_type) {
                                    c2.unset();
                                    result2.addMember(_context, c2);
                                }
                            }
                        } else {
                            result2.unset();
                        }
                        
                        // Если найдено более одного назначения с тем же атрибутом и языком
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .greater(_context,
                                             Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                  .sizeOf(result2),
                                          Value.alloc(ExpressTypes.INTEGER_TYPE)
                                               .set(_context, 
                                                    1))
                                 .getLogical() == 2) {
                            // The threshold is one, not zero, because c1 itself is among the
                            // scanned members. Example: a1 and a2 both have ("purpose", en) and a3
                            // has ("purpose", fr). For a1, result2 holds a1 and a2, a size of 2 >
                            // 1, so a1 is kept. a2 is kept the same way. For a3 the size is 1, so
                            // a3 is not kept, and result1 ends with size 2.
                            result1.addMember(_context, c1);
                        } else if (bag1.getDeclaredType() instanceof EArray_type) {
                            c1.unset();
                            result1.addMember(_context, c1);
                        }
                    }
                } else {
                    // An undefined outer bag unsets result1, which then enters the sum below as an
                    // unset size.
                    result1.unset();
                }
                
                // Агрегат элементов ATTRIBUTE_LANGUAGE_ASSIGNMENT
                Value bag3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                  .usedIn(VSELF_item,
                            Value.alloc() // Квалифицированное имя роли
                             .addOrUnionOrConcatenate(_context,
                                     Value.alloc()
                                             .addOrUnionOrConcatenate(_context,
                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                            .set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                       Value.alloc(ExpressTypes.STRING_TYPE)
                                                                            .set(_context, 
                                                                                 "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                     Value.alloc(ExpressTypes.STRING_TYPE)
                                          .set(_context, 
                                               "ITEMS")));
                // Does for attribute language assignments what result1 does for multi-language
                // ones; the two kinds are never compared with each other.
                Value result3 = Value.alloc(bag3).create();
                if (bag3.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= bag3.getMemberCount(); i4++) {
                        Value c3 = bag3.getByIndex(i4);
                        
                        // Fetched again for each c3, just as bag2 is fetched again for each c1.
                        Value bag4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                          .usedIn(VSELF_item,
                                    Value.alloc() // Квалифицированное имя роли
                                     .addOrUnionOrConcatenate(_context,
                                             Value.alloc()
                                                     .addOrUnionOrConcatenate(_context,
                                                                               Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                    .set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                               Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                    .set(_context, 
                                                                                         "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                             Value.alloc(ExpressTypes.STRING_TYPE)
                                                  .set(_context, 
                                                       "ITEMS")));
                        Value result4 = Value.alloc(bag4).create();
                        if (bag4.getActualJavaType() != 11) {
                            for (int i5 = 1; i5 <= bag4.getMemberCount(); i5++) {
                                Value c4 = bag4.getByIndex(i5);
                                // A pair matches only when attribute_name and language are both
                                // equal, combined through AND.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                         .AND(_context, 
                                                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                      .equal(_context, 
                                                                c3.getAttribute("attribute_name", _context), 
                                                                c4.getAttribute("attribute_name", _context)), 
                                                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                      .equal(_context, 
                                                                c3.getAttribute("language", _context), 
                                                                c4.getAttribute("language", _context)))
                                         .getLogical() == 2) {
                                    result4.addMember(_context, c4);
                                } else if (bag4.getDeclaredType() instanceof EArray_type) {
                                    c4.unset();
                                    result4.addMember(_context, c4);
                                }
                            }
                        } else {
                            result4.unset();
                        }
                        // A count above one means c3 shares its pair with at least one other
                        // assignment besides itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .greater(_context, 
                                             Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                  .sizeOf(result4),
                                          Value.alloc(ExpressTypes.INTEGER_TYPE)
                                               .set(_context, 
                                                    1))
                                 .getLogical() == 2) {
                            result3.addMember(_context, c3);
                        } else if (bag3.getDeclaredType() instanceof EArray_type) {
                            c3.unset();
                            result3.addMember(_context, c3);
                        }
                    }
                } else {
                    // As with result1, an undefined bag leaves result3 unset.
                    result3.unset();
                }
                // Adds the two duplicate counts; a contract is flagged when the sum is greater
                // than zero. For example, 2 duplicates from result1 and 0 from result3 give 2 > 0,
                // while a contract with no duplicates of either kind gives 0 and is not added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .greater(_context, 
                                     Value.alloc()
                                          .addOrUnionOrConcatenate(_context, // Сумма
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                                         .sizeOf(result1),
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                                         .sizeOf(result3)),
                                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .set(_context, 
                                            0))
                         .getLogical() == 2) {
                    result.addMember(_context, VSELF_item);
                } else if (VSELF.getDeclaredType() instanceof EArray_type) {
                    VSELF_item.unset();
                    result.addMember(_context, VSELF_item);
                }
            }
        } else {
            result.unset();
        }
        
        // Правило выполнено, если нарушающих контрактов нет
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .set(_context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .equal(_context, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .sizeOfExt0(_context, 
                                                       result),
                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .set(_context, 
                                                0)))
                    .getLogical();
    }

    // Функция запуска всех условий
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Проверка wr3
        int existence = rWr3(_context);
        // Starts the combined code from the result of wr3, so any code from rWr3 other than 1
        // becomes the baseline for the steps that follow.
        if (existence == 1)
            violations.addUnordered("wr3");

        // Проверка wr2
        int ruleResult = rWr2(_context);
        // All three rules are always evaluated, even after a failure, so violations can end up
        // holding all three names, added in the order wr3, wr2, wr1.
        if (ruleResult == 1) {
            violations.addUnordered("wr2");
            // A failure overrides everything else: once existence is 1 it stays 1. Otherwise it
            // stays 2 only while every result so far is 2, and any other result turns it into 3.
            existence = 1;
        } else if ((existence != 2 || ruleResult != 2) && existence != 1)
            existence = 3;
        
        // Проверка wr1
        ruleResult = rWr1(_context);
        // wr1 folds in by the same rule as wr2, so the outcome does not depend on which rule
        // produced a 3.
        if (ruleResult == 1) {
            violations.addUnordered("wr1");
            existence = 1;
        } else if ((existence != 2 || ruleResult != 2) && existence != 1)
            existence = 3;

        // For example, wr3 = 2, wr2 = 3 and wr1 = 2 give existence 3 after wr2, and it stays 3
        // after wr1; if wr1 had returned 1, the result would be 1 and only "wr1" would be
        // recorded.
        return existence;
    }

    // Служебные методы
    static Class classForName(String className) {

        // Loads a class by its fully qualified name through Class.forName; the rules use it once
        // to fill the contract class cache.
        try {

            return Class.forName(className);

        } catch (ClassNotFoundException e) {

            // Rethrows the checked ClassNotFoundException as NoClassDefFoundError, an unchecked
            // Error, so the rules need not declare it and a class that cannot be found stops
            // evaluation instead of yielding a logical code.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Stays null until the first rule evaluation, which fills it through classForName and reuses it
     * afterwards.
     */
    static Class cContractClass;
}
